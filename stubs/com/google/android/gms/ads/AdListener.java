/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

/** Receives ad events; every method does nothing by default. */
public class AdListener {

    /** Called when a shown ad is closed. */
    public void onAdClosed() {
    }

    /** Called when an ad failed to load, with an error code (3 = no fill). */
    public void onAdFailedToLoad(int errorCode) {
    }
}
