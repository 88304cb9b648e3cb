/*
 * Clears ABCB's mask, sets the shape7 frame background, then applies shape-mask6, the same mask
 * that shapes 6, 8, 9 and 10 use.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape7ClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShape7ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape7);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask6);
	}

}
