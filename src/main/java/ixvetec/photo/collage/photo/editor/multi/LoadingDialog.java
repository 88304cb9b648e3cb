/*
 * Wraps a translucent, title-less, non-cancelable dialog that shows an animated image from layout
 * abct and an optional message. The constructor builds everything; show starts the animation and
 * opens the dialog only if it is not already showing. dismiss stops the animation and closes the
 * dialog.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {

	private ImageView imageView;
	private Dialog dialog;
	private AnimationDrawable animation;
	private TextView messageView;
	private Activity activity;

	public LoadingDialog(Activity activity) {
		this.activity = activity;
		this.initDialog();
	}
	@SuppressLint("InflateParams")
	private void initDialog() {
		dialog = new Dialog(activity, android.R.style.Theme_Translucent);
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// The title feature must be requested before setContentView, or Android throws when
		// content is already set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(activity.getLayoutInflater().inflate(
				R.layout.abct, null));
		// Back presses and outside taps cannot close it; only dismiss does.
		dialog.setCancelable(false);
		imageView = (ImageView) dialog.findViewById(R.id.imageViewProcess);
		messageView = (TextView) dialog.findViewById(R.id.textViewProcessMsg);
		// The image in imageViewProcess must be an AnimationDrawable, or this cast fails inside
		// the constructor.
		animation = (AnimationDrawable) imageView.getDrawable();
		// Binding the callback to the image view lets each animation frame invalidate and redraw
		// it.
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}

	public void show() {
		// The isShowing check stops a second show call from restarting the animation on a visible
		// dialog.
		if (animation != null && !dialog.isShowing()) {
			animation.start();
			dialog.show();
		}
	}

	public void setMessage(String message) {
		if (messageView != null) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		}
	}

	public void dismiss() {
		if (animation != null)
			animation.stop();
		dialog.dismiss();
	}
}
