/*
 * Clears ABCB's mask, sets the shape2 frame background, then applies the matching shape-mask2 so
 * the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape2ClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShape2ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape2);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask2);
	}

}
