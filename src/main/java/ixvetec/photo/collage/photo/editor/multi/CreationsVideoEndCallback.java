/*
 * Video lifecycle callback for the video in ABCW's native ad; on video end it only runs the base
 * implementation.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.VideoController;

class CreationsVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
	final ABCW activity;
	CreationsVideoEndCallback(ABCW a) {
		activity = a;
	}
    @Override
    public void onVideoEnd() {
      super.onVideoEnd();
    }
}
