/*
 * Clears ABCB's mask, sets the shape6 frame background, then applies shape-mask6, the mask that
 * shapes 7 to 10 also use.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape6ClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShape6ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape6);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask6);
	}

}
