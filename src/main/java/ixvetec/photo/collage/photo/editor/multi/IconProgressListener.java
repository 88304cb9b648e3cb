/*
 * Converts byte progress from ImageLoader into a 0–100 value on one row's progress bar, which
 * IconLoadListener shows and hides.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

class IconProgressListener implements ImageLoadingProgressListener {
	final AppIconAdapter adapter;
	private final ProgressBar progressBar;

	IconProgressListener(AppIconAdapter a, ProgressBar progressbar) {
		adapter = a;
		progressBar = progressbar;
	}
	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
		// update progress bar 
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
