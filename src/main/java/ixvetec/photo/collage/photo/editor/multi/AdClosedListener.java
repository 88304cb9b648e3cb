/*
 * Reloads an ad through the ABCB activity each time a shown ad is closed, using the AdListener
 * close callback.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final ABCB activity;

    AdClosedListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadAd();
    }
}
