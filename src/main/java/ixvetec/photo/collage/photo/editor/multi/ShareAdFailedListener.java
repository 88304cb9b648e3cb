package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

/**
 * Ignores native ad load failures for ABCD, so the ad placeholder keeps whatever it already shows.
 */
class ShareAdFailedListener extends AdListener {
    final ABCD activity;

    ShareAdFailedListener(ABCD abcd) {
        activity = abcd;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
