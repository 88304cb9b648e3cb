/*
 * Puts each newly loaded native ad into ABCW's placeholder frame, inflating a fresh ad view and
 * binding it through ABCW.populateNativeAdView.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

class CreationsAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
	final ABCW activity;
	CreationsAdLoadedListener(ABCW a) {
		activity = a;
	}
	@SuppressLint("InflateParams")
	@Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
            // The previous ad is destroyed before the field is replaced, so only the newest ad is
            // kept.
            if (activity.nativeAd != null) {
            	activity.nativeAd.destroy();
            }
            activity.nativeAd = unifiedNativeAd;
            FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder);
            // With a null root, the view's layout params come from frameLayout when it is added.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified_landscap188, null);
            activity.populateNativeAdView(unifiedNativeAd, adView);
            // Clearing first keeps a single ad view in the placeholder when several ads arrive.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }
}
