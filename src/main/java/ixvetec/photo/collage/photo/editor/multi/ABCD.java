/*
 * Shows the collage stored at ABCB.savedImagePath and offers sharing. onCreate decodes that file
 * into savedImage, builds shareText from the app name and a store address for this package, and
 * wires the share button and a native ad. getImageUri writes a bitmap to a fixed cache file and
 * wraps it in a FileProvider content Uri, so a share intent can pass the image to another app.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The share screen, opened after a save: shows the saved collage and shares it.
 */
public class ABCD extends Activity {

	Bitmap savedImage;
	String shareText;
	UnifiedNativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share);
		// decodeFile returns null when the file can't be decoded, and the image view is then left
		// empty.
		savedImage = BitmapFactory.decodeFile(ABCB.savedImagePath);
		((ImageView) findViewById(R.id.saved_image)).setImageBitmap(savedImage);
		shareText = getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
		findViewById(R.id.btn_share).setOnClickListener(new ShareClickListener(this));
		ABCC.loadNativeAd(this, new ShareAdLoadedListener(this), new ShareAdFailedListener(this));
	}

	/**
	 * Writes the picture as a JPEG into the cache and gives a content Uri that other apps may read.
	 */
	Uri getImageUri(Context context, Bitmap bitmap) throws IOException {
		// The same file name is used every time, so each call overwrites the previous share image.
		File file = new File(context.getCacheDir(), "share.jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 95 of 100. The try block closes the stream before the Uri is returned, and
			// an IOException from opening or closing propagates to the caller.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		// The authority has to match a FileProvider declared as package name plus ".fileprovider",
		// with the cache directory among its paths; otherwise getUriForFile throws
		// IllegalArgumentException.
		return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
	}

	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		// Binds the ad through the shared ABCC helper and attaches this screen's own video end
		// callback.
		ABCC.bindNativeAd(ad, adView).setVideoLifecycleCallbacks(new ShareVideoEndCallback(this));
	}
}
