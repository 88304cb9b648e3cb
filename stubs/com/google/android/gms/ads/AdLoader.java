/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Loads native ads; every load fails with no fill. */
public class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** Ends at once in the ad listener's onAdFailedToLoad(3) (no fill). */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            // The failure is reported inside loadAd itself, whereas the real SDK reports load
            // results later, after a network request.
            listener.onAdFailedToLoad(3);
        }
    }

    /** Builds an {@link AdLoader}. */
    public static class Builder {
        private AdListener listener;

        /** Creates a builder for the given ad unit id, which is ignored. */
        public Builder(Context context, String adUnitId) {
        }

        /** Accepts the loaded-listener, which is never called. */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded) {
            return this;
        }

        /** Sets the listener told about load failures. */
        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /** Returns a new loader. */
        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
