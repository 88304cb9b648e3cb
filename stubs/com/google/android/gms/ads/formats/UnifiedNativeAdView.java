/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A container for a native ad's views; it only keeps what it is given. */
public class UnifiedNativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private UnifiedNativeAd nativeAd;

    /** Creates the view in code. */
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    /** Creates the view from XML. */
    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the headline view. */
    public void setHeadlineView(View view) {
        headlineView = view;
    }

    /** Returns the headline view. */
    public View getHeadlineView() {
        return headlineView;
    }

    /** Keeps the body view. */
    public void setBodyView(View view) {
        bodyView = view;
    }

    /** Returns the body view. */
    public View getBodyView() {
        return bodyView;
    }

    /** Keeps the call-to-action view. */
    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /** Returns the call-to-action view. */
    public View getCallToActionView() {
        return callToActionView;
    }

    /** Keeps the native ad. */
    public void setNativeAd(UnifiedNativeAd ad) {
        // Only stores the ad, whereas the real view also registers it for impression and click
        // tracking on the asset views set above.
        nativeAd = ad;
    }
}
