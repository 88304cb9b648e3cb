/*
 * Sends the interstitial's close event back to the frame chooser, which then loads the next ad.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad's closed event to ABCC.handleAdClosed.
 */
class FrameAdClosedListener extends AdListener {
    final ABCC activity;

    FrameAdClosedListener(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
