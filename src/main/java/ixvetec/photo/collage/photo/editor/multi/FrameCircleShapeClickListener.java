/*
 * Clears ABCB's mask, sets the base circle-shape frame background, then applies its matching base
 * shape mask so the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShapeClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShapeClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask);
	}

}
