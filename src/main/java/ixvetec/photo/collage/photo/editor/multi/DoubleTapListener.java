/*
 * Double-tap handler for ABCB. When EditorState.itemCount is positive it opens an untitled
 * confirmation dialog that cannot be dismissed by an outside tap. The dialog's yes text clears the
 * collage and its no text just closes it.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.TextView;

import editor.state.EditorState;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
	final ABCB activity;

	DoubleTapListener(ABCB activity) {
		this.activity = activity;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {

		// Ask for confirmation only when there is something to act on
		if (EditorState.itemCount > 0) {
			final Dialog dialog = new Dialog(activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.abch);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setCanceledOnTouchOutside(false);
			TextView txt_yes = (TextView) dialog.findViewById(R.id.txt_yes);
			TextView txt_no = (TextView) dialog.findViewById(R.id.txt_no);
			// Both handlers get this listener and the dialog, so each one can close the dialog and
			// reach the activity.
			txt_yes.setOnClickListener(new ConfirmYesClickListener(this, dialog));
			txt_no.setOnClickListener(new ConfirmNoClickListener(this, dialog));
			dialog.show();
		}
		// Returns true even when no dialog opened, so every double tap counts as consumed.
		return true;
	}

}
