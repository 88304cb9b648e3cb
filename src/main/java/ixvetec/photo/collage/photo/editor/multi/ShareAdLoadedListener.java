/*
 * Puts a newly loaded native ad into ABCD's ad placeholder, replacing and destroying any ad held
 * before.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class ShareAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ABCD activity;

    ShareAdLoadedListener(ABCD abcd) {
        activity = abcd;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The old ad is destroyed before its reference is overwritten, since no reference to it
        // remains afterward.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        // Inflated with no parent because it is attached by hand below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        activity.populateNativeAdView(unifiedNativeAd, adView);
        // Clearing first keeps a single ad view in the placeholder when ads load more than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
