/*
 * Clears ABCB's mask, sets the shape4 frame background, then applies the matching shape-mask4 so
 * the photo is cut to that outline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape4ClickListener implements View.OnClickListener {
	final ABCB activity;

	FrameCircleShape4ClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout
				.setBackgroundResource(R.drawable.frame_circle_shape4);
		activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask4);
	}

}
