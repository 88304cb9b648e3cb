package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad's closed event to ABCC.handleAdClosed.
 */
class AdClosedListener2 extends AdListener {
    final ABCC activity;

    AdClosedListener2(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
