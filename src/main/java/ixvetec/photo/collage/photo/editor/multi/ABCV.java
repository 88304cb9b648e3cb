/*
 * Shows one saved image, whose path comes from the "imgPath" extra, and handles deleting it and
 * leaving the screen. Deletion goes through a confirm dialog whose Yes listener ends in
 * onFrameDeleted. Back shows a loaded interstitial first, or otherwise leaves through
 * continueAfterAd. Both ads use ABCC's shared helpers.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * One saved creation, given by the "imgPath" extra: shows it and lets the user delete it.
 */
public class ABCV extends Activity {

	/**
	 * Static, so the path of the last creation opened stays readable through the class after this
	 * instance is gone.
	 */
	static String imagePath;
	UnifiedNativeAd nativeAd;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creation);
		// Null when the extra is missing; decodeFile then yields no bitmap and the image view
		// shows nothing.
		imagePath = getIntent().getStringExtra("imgPath");
		((ImageView) findViewById(R.id.creation_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
		interstitialAd = ABCC.newInterstitialAd(this, new InterstitialAdCloseListener(this));
		// Loaded at once so an ad may be ready by the time the user presses back.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		ABCC.loadNativeAd(this, new NativeAdLoadedListener(this), new AdFailedListener(this));
	}

	// the Delete button (android:onClick in the layout)
	public void confirmDelete(View view) {
		// Yes hands the deletion to DeleteFrameDialogListener; a null listener on No lets the
		// dialog simply dismiss.
		new AlertDialog.Builder(this).setMessage("Delete this creation?")
				.setPositiveButton("Yes", new DeleteFrameDialogListener(this))
				.setNegativeButton("No", null).show();
	}

	// reopens the creations list, which is built anew without the deleted file
	void onFrameDeleted() {
		startActivity(new Intent(this, ABCW.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	@Override
	public void onBackPressed() {
		// With no ad loaded yet, back leaves immediately and no ad is shown.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			continueAfterAd();
		}
	}

	void continueAfterAd() {
		// Ends this screen; back reaches here directly when no interstitial is loaded.
		finish();
	}

	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ABCC.bindNativeAd(ad, adView).setVideoLifecycleCallbacks(new VideoEndCallback(this));
	}
}
