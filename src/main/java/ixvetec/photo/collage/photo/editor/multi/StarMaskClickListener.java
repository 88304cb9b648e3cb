/*
 * Clears ABCB's mask, sets the star artwork as the frame background, then applies the star
 * drawable as the mask.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class StarMaskClickListener implements View.OnClickListener {

	final ABCB activity;

	StarMaskClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.maskFrame.setMask(null);
		activity.frameLayout.setBackgroundResource(R.drawable.starmask);
		activity.maskFrame.setMask(R.drawable.star);
	}

}
