/*
 * Handles the "yes" choice in the double-tap prompt: it clears every item from ABCB's collage view
 * through the owning listener, then closes the dialog.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.view.View;

class ConfirmYesClickListener implements View.OnClickListener {
	final DoubleTapListener owner;
	
	ConfirmYesClickListener(DoubleTapListener owner, final Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	private final Dialog dialog;

	public void onClick(View v) {
		this.owner.activity.collageView.clearItems();
		this.dialog.dismiss();
	}
}
