/*
 * Progress callback for ABCB whose empty body lets an image load take a progress listener while
 * every reported byte count is dropped.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/*
 * Ignores image loading progress
 */
  class EditorProgressListener implements ImageLoadingProgressListener {
	final ABCB activity;
	EditorProgressListener(ABCB a) {
		activity = a;
	}
	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total) {
	}
}
