/*
 * Clears ABCB's mask, sets the shape12 frame background, then applies the matching shape-mask12 so
 * the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape12ClickListener implements View.OnClickListener {

	final ABCB activity;
	FrameCircleShape12ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape12);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask12);
	}

}
