/*
 * Splash screen that goes full-screen and starts loading an interstitial ad with SplashAdListener
 * attached. Each time it resumes, it posts SplashLauncher to run after 2000 ms.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	Handler handler;
	InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new SplashAdListener(this));
		loadInterstitialAd();
	}


	@Override
	protected void onDestroy() {
		// onDestroy reads the handler that onResume created. Removing callbacks and messages with
		// a null token drops every pending post, including the delayed launcher.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Cancelling here and posting again in onResume restarts the full 2-second wait each time
		// the screen returns to the foreground.
		handler.removeCallbacksAndMessages(null);
		super.onPause();
	}

	@Override
	protected void onResume() {
		// A new Handler is made on each resume, and the calls above cancel only posts made through
		// the current one.
		handler = new Handler();
		handler.postDelayed(new SplashLauncher(this), 2000);
		super.onResume();
	}

	private void loadInterstitialAd() {
		// Skips the request when an ad is already loaded. The request is tagged for child-directed
		// treatment.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true)
					.build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
