/*
 * View click handler that dismisses the dialog given to its constructor, not one tied to the
 * clicked view, so it can serve any button inside that dialog.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.view.View;

/*
 * Handles click and closes the dialog
 */
class DialogDismissClickListener implements View.OnClickListener {
	final ABCU activity;
	private final Dialog dialog;

	DialogDismissClickListener(ABCU a, final Dialog mDialog) {
		activity = a;
		dialog = mDialog;
	}
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
