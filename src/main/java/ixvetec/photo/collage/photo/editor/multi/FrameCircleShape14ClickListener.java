/*
 * Clears ABCB's mask, sets the shape14 frame background, then applies the matching shape-mask14 so
 * the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape14ClickListener implements View.OnClickListener {
	final ABCB activity;
	FrameCircleShape14ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape14);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask14);
	}

}
