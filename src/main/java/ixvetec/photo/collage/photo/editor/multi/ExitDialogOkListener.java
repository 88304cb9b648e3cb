/*
 * Dialog button handler that finishes its ABCU activity. The pressed button index is ignored, and
 * exceptions from finish are swallowed so they do not escape the callback.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

/*
 * Handles OK click in exit dialog and finishes the activity
 */
class ExitDialogOkListener implements DialogInterface.OnClickListener {
	final ABCU activity;
	ExitDialogOkListener(ABCU a) {
		activity = a;
	}
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			activity.finish();
		} catch (Exception e) {}
	}
}
