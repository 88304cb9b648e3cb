/*
 * Ignores native ad load failures for ABCC, so the ad placeholder keeps whatever it already shows.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

class FrameAdFailedListener extends AdListener {
    final ABCC activity;

    FrameAdFailedListener(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
