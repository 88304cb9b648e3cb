/*
 * Runs the frame picker screen: a pager over CollageApp.smallFrameIds with previous, next and
 * select buttons, one interstitial ad and one native ad. The static helpers newInterstitialAd,
 * loadNativeAd and bindNativeAd are also called by ABCD, ABCV and ABCW, each passing its own
 * listeners and ad view. The interstitial is requested at creation and again after every close, so
 * showAd usually finds one ready. A loaded native ad reaches the listener passed to loadNativeAd,
 * and populateNativeAdView binds it and attaches this screen's video callback.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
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
	/**
	 * Built in onCreate before any request is made, so showAd and requestAd can rely on it being
	 * non-null.
	 */
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frames);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		// The adapter pages over the app-wide frame id array; the page index follows that array's
		// order.
		viewPager.setAdapter(new ImagePagerAdapter(this, CollageApp.smallFrameIds));
		findViewById(R.id.btn_prev).setOnClickListener(new PrevFrameClickListener(this));
		findViewById(R.id.btn_next).setOnClickListener(new NextFrameClickListener(this));
		findViewById(R.id.btn_select).setOnClickListener(new OpenEditorClickListener(this));
		// The close listener must be attached before the first load so that every close triggers
		// handleAdClosed and the next load.
		interstitialAd = newInterstitialAd(this, new FrameAdClosedListener(this));
		requestAd();
		loadNativeAd(this, new FrameAdLoadedListener(this), new FrameAdFailedListener(this));
	}

	/**
	 * Shows a loaded interstitial, else asks for one.
	 */
	void showAd() {
		// If no ad is loaded yet, the call only starts a request and nothing is shown; a later
		// call can then show it.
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

	/**
	 * Each call sends a fresh empty AdRequest for the same ad unit; an interstitial shows one ad
	 * per load, so a reload is needed before it can show again.
	 */
	private void requestAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Makes an interstitial for the app's ad unit that reports to listener.
	 */
	static InterstitialAd newInterstitialAd(Activity activity, AdListener listener) {
		InterstitialAd ad = new InterstitialAd(activity);
		ad.setAdUnitId(activity.getString(R.string.ad_unit_id));
		ad.setAdListener(listener);
		return ad;
	}

	/**
	 * Asks for a native ad for the app's ad unit: loaded gets it, failed hears of a failure.
	 */
	static void loadNativeAd(Activity activity, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded, AdListener failed) {
		new AdLoader.Builder(activity, activity.getString(R.string.ad_unit_id))
				.forUnifiedNativeAd(loaded)
				.withAdListener(failed).build()
				.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Binds the native ad's text into adView and hooks FrameVideoEndCallback into the ad's video
	 * controller.
	 */
	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		bindNativeAd(ad, adView).setVideoLifecycleCallbacks(new FrameVideoEndCallback(this));
	}

	/**
	 * Shows the ad's headline, body and call to action in the ad view; returns its video
	 * controller.
	 */
	static VideoController bindNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// The asset views are registered before setNativeAd so the ad view knows which child shows
		// which asset; the casts below require all three to be TextViews in the layout.
		adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
		adView.setBodyView(adView.findViewById(R.id.ad_body));
		adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
		adView.setNativeAd(ad);
		// The controller is returned even for ads without video, so callers can always attach
		// lifecycle callbacks.
		return ad.getVideoController();
	}
}
