/*
 * Universal Image Loader callback tied to one page's ProgressBar, so each page's spinner follows
 * only its own load. Callbacks that are not overridden keep SimpleImageLoadingListener's empty
 * behaviour.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows this page's spinner while a load runs and hides it once the load ends.
 */
class PageLoadingListener extends SimpleImageLoadingListener {

	private final ProgressBar progressBar;
	final ImagePagerAdapter pagerAdapter;
	PageLoadingListener(ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
		super();
		this.pagerAdapter = imagePagerAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
		// Reset so a bar left over from an earlier load starts from zero.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// GONE rather than INVISIBLE, so the hidden bar takes no layout space.
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
