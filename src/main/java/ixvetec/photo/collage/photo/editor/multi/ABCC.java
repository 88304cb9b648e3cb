package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * The frame chooser: pages through the frame thumbnails; select opens the editor with the frame.
 */
public class ABCC extends Activity {

	ViewPager viewPager;
	UnifiedNativeAd nativeAd;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frames);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setAdapter(new ImagePagerAdapter(this, CollageApp.smallFrameIds));
		findViewById(R.id.btn_prev).setOnClickListener(new PrevFrameClickListener(this));
		findViewById(R.id.btn_next).setOnClickListener(new NextFrameClickListener(this));
		findViewById(R.id.btn_select).setOnClickListener(new OpenEditorClickListener(this));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new AdClosedListener2(this));
		requestAd();
		new AdLoader.Builder(this, getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(new FrameAdLoadedListener(this))
				.withAdListener(new FrameAdFailedListener(this)).build()
				.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Shows a loaded interstitial, else asks for one.
	 */
	void showAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			requestAd();
		}
	}

	// the shown interstitial closed: ask for the next one
	void handleAdClosed() {
		requestAd();
	}

	private void requestAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		bindNativeAd(ad, adView).setVideoLifecycleCallbacks(new FrameVideoEndCallback(this));
	}

	/**
	 * Shows the ad's headline, body and call to action in the ad view; returns its video
	 * controller.
	 */
	static VideoController bindNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
		adView.setNativeAd(ad);
		return ad.getVideoController();
	}
}
