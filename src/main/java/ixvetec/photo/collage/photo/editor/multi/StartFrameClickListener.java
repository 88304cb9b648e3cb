/*
 * Opens the frame chooser from ABCU, but only while ABCU.checkStoragePermission reports true.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

/*
 * Handles click and launches ABCC activity
 */
class StartFrameClickListener implements View.OnClickListener {
	final ABCU activity;
	StartFrameClickListener(ABCU a) {
		activity = a;
	}
	@Override
	public void onClick(View v) {
		if (activity.checkStoragePermission()) {
			// CLEAR_TOP with SINGLE_TOP reuses an ABCC already in the task instead of stacking a
			// second copy.
			activity.startActivity(new Intent(activity, ABCC.class)
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP));
		}
	}
}
