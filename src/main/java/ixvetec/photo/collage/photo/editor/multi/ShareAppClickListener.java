/*
 * Sends ABCU.shareText to any app that accepts plain text, such as messaging or mail.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

/*
 * Shares the app's text and store link through the system chooser
 */
class ShareAppClickListener implements View.OnClickListener {
	final ABCU activity;

	ShareAppClickListener(ABCU a) {
		activity = a;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
		// createChooser shows the picker every time, even if the user set a default app for
		// ACTION_SEND.
		activity.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
