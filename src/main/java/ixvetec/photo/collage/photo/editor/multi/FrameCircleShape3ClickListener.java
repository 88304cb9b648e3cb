/*
 * Clears ABCB's mask, sets the shape3 frame background, then applies the matching shape-mask3 so
 * the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape3ClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShape3ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape3);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask3);
	}

}
