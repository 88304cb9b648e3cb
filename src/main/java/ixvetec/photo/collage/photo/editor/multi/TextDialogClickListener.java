/*
 * Forwards a click to ABCB.showTextDialog, which builds and shows the text dialog.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class TextDialogClickListener implements View.OnClickListener {
	final ABCB activity;

	TextDialogClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.showTextDialog();
	}

}
