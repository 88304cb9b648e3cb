package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b_2;
import com.a.a.b.f.c;

/**
 * Shows this page's spinner while a load runs and hides it once the load ends.
 */
class ImageLoadingListener extends c {

	private final ProgressBar progressBar;
	final ImagePagerAdapter pagerAdapter;
	ImageLoadingListener(ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
		super();
		this.pagerAdapter = imagePagerAdapter;
		this.progressBar = progressBar;
	}

	@Override
	public void a(String imageUri, View view) {
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, b_2 failReason) {
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		progressBar.setVisibility(View.GONE);
	}
}
