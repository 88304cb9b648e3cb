/*
 * Button handler in ABCU's permission dialog: the dialog is dismissed before
 * checkStoragePermission runs, so the check's own prompt isn't covered; its boolean result is not
 * used here.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.view.View;

/*
 * Closes the permission dialog and asks for the storage permission again
 */
class PermissionRequestClickListener implements View.OnClickListener {
	final ABCU activity;
	private final Dialog dialog;

	PermissionRequestClickListener(ABCU a, final Dialog mDialog) {
		activity = a;
		dialog = mDialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.checkStoragePermission();
	}
}
