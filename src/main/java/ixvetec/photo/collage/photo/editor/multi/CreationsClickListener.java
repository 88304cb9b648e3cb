/*
 * Opens the creations list from ABCU, but only while ABCU.checkStoragePermission reports true.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

/*
 * Handles click and launches ABCW activity
 */
class CreationsClickListener implements View.OnClickListener {
	final ABCU activity;
	CreationsClickListener(ABCU a) {
		activity = a;
	}
	@Override
	public void onClick(View v) {
		if (activity.checkStoragePermission()) {
			// CLEAR_TOP with SINGLE_TOP reuses an ABCW already in the task instead of stacking a
			// second copy.
			activity.startActivity(new Intent(activity, ABCW.class)
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP));
		}
	}
}
