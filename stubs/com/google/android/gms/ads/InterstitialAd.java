/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads and is never shown. */
public class InterstitialAd {
    private AdListener listener;

    /** Creates the ad for the given context. */
    public InterstitialAd(Context context) {
    }

    /** Accepts and ignores the ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Sets the listener told about load failures. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Always false: nothing is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Ends at once in the listener's onAdFailedToLoad(3) (no fill). */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            // The failure is reported inside loadAd itself, whereas the real SDK reports it
            // asynchronously.
            listener.onAdFailedToLoad(3);
        }
    }

    /** Does nothing, as nothing is loaded. */
    public void show() {
    }
}
