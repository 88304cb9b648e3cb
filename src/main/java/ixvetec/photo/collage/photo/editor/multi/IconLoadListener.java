/*
 * Drives one row's progress bar through an icon load. The bar is reset to zero and shown when
 * loading starts, and hidden on failure or completion, while IconProgressListener fills it in
 * between. Each instance is bound to the bar of the row AppIconAdapter built it for, so its
 * callbacks only touch that row.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class IconLoadListener extends SimpleImageLoadingListener {
	final AppIconAdapter adapter;
	private final ProgressBar progressBar;

	IconLoadListener(AppIconAdapter a, ProgressBar progressbar) {
		adapter = a;
		progressBar = progressbar;
	}
	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// show progress bar and reset it's progress
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}
	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// hide progress bar
		progressBar.setVisibility(View.GONE);
	}
	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// hide progress bar when load complete
		progressBar.setVisibility(View.GONE);
	}
}
