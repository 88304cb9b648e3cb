/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

/** A native ad; none is ever made here. */
public abstract class UnifiedNativeAd {

    /** Told when a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        /** Called with the loaded ad. */
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** Returns the headline. */
    public abstract String getHeadline();

    /** Returns the body text. */
    public abstract String getBody();

    /** Returns the call-to-action text. */
    public abstract String getCallToAction();

    /** Returns the video controller. */
    public abstract VideoController getVideoController();

    /** Releases the ad. */
    public abstract void destroy();
}
