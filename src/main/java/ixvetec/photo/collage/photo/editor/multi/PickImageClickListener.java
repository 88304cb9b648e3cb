/*
 * Forwards a click to ABCB.pickImage, which does all of the image selection.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class PickImageClickListener implements View.OnClickListener {
	final ABCB activity;

	PickImageClickListener(ABCB activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.pickImage();
	}

}
