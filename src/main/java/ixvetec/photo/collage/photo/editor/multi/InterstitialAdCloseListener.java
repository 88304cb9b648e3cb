/*
 * Ad callback whose only override calls ABCV.continueAfterAd, so ABCV's flow resumes once the ad
 * is dismissed. All other ad events keep AdListener's empty defaults.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

/*
 * Continues in the activity after the ad is closed
 */
class InterstitialAdCloseListener extends AdListener {
	final ABCV activity;
    InterstitialAdCloseListener(ABCV a) {
		activity = a;
	}
	@Override
    public void onAdClosed() {
    	activity.continueAfterAd();
    }
}
