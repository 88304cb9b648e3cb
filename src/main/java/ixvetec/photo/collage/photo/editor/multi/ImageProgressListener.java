/*
 * Drives a page's progress bar from Universal Image Loader's byte-count callbacks, turning them
 * into a 0 to 100 percentage.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class ImageProgressListener implements ImageLoadingProgressListener {

	private final ProgressBar progressBar;
	final ImagePagerAdapter pagerAdapter;
	ImageProgressListener(ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
		this.pagerAdapter = imagePagerAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// The float factor avoids integer division; e.g. current 512 of total 2048 gives 25.0,
		// which rounds to 25.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
