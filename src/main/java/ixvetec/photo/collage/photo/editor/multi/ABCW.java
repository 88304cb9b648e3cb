/*
 * Builds the list of saved .jpg files from ABCB.albumDir() once in onCreate and shows them in a
 * grid through FrameItemAdapter, with a native ad below.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Your creations: the collages saved in the album folder, newest first.
 */
public class ABCW extends Activity {

	/**
	 * Filled only in onCreate; FrameItemAdapter reads it by position.
	 */
	ArrayList<FrameItem> frames = new ArrayList<>();
	UnifiedNativeAd nativeAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creations);
		// listFiles returns null if the folder is missing or can't be read, and the grid is then
		// empty.
		File[] files = ABCB.albumDir().listFiles();
		if (files != null) {
			// File sorts by pathname, so walking from the end gives reverse name order: a.jpg,
			// b.jpg, c.png yields b.jpg then a.jpg, because non-.jpg files are skipped.
			Arrays.sort(files);
			for (int i = files.length - 1; i >= 0; i--) {
				if (files[i].getName().endsWith(".jpg")) {
					frames.add(new FrameItem(files[i].getAbsolutePath()));
				}
			}
		}
		((GridView) findViewById(R.id.creations_grid)).setAdapter(new FrameItemAdapter(this));
		ABCC.loadNativeAd(this, new CreationsAdLoadedListener(this), new CreationsAdFailedListener(this));
	}

	void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
		ABCC.bindNativeAd(ad, adView).setVideoLifecycleCallbacks(new CreationsVideoEndCallback(this));
	}
}
