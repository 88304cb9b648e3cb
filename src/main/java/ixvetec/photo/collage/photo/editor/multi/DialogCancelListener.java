/*
 * Dialog button handler that cancels the dialog, which fires any cancel listener set on it and
 * then dismisses it.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.DialogInterface;

/*
 * Cancels the dialog
 */
class DialogCancelListener implements DialogInterface.OnClickListener {
	final ABCU activity;
	DialogCancelListener(ABCU a) {
		activity = a;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
