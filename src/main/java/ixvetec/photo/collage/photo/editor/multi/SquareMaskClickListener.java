/*
 * Clears ABCB's mask, sets the square artwork as the frame background, then applies the square
 * mask.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class SquareMaskClickListener implements View.OnClickListener {
	final ABCB activity;

	SquareMaskClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout.setBackgroundResource(R.drawable.squaremask);
		activity.maskFrame.setMask(R.drawable.mask_square);
	}

}
