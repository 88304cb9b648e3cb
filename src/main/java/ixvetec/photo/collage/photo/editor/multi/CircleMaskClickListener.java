/*
 * Click handler for ABCB. It clears the mask frame, sets the circle artwork as the frame
 * background, then applies the circle mask.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class CircleMaskClickListener implements View.OnClickListener {
	final ABCB activity;

	CircleMaskClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout.setBackgroundResource(R.drawable.circlemask);
		activity.maskFrame.setMask(R.drawable.mask_circle);
	}
}
