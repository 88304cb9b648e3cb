/*
 * Dialog button handler that deletes the file at ABCV.imagePath and then closes the activity.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteFrameDialogListener implements android.content.DialogInterface.OnClickListener {
	final ABCV activity;
	DeleteFrameDialogListener(ABCV a) {
		activity = a;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		File file = new File(ABCV.imagePath);
		// Only a successful delete shows the toast and calls onFrameDeleted, which runs before
		// finish. The activity finishes whether or not the file was removed.
		if(file.delete()) {
			Toast.makeText(activity, "Your frame is deleted", Toast.LENGTH_SHORT).show();
			activity.onFrameDeleted();
		}
		activity.finish();
	}
}
