/*
 * Handles the "no" choice in the double-tap prompt: it only dismisses the dialog, and the collage
 * is left as it was.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.view.View;

class ConfirmNoClickListener implements View.OnClickListener {

	final DoubleTapListener owner;
	ConfirmNoClickListener(DoubleTapListener owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	private final Dialog dialog;

	public void onClick(View v) {
		
		this.dialog.dismiss();
	}

}
