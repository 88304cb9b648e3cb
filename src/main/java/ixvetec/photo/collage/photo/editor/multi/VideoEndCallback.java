/*
 * Video lifecycle callback for ABCV whose end-of-video handler only defers to the base class and
 * adds no behaviour of its own.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
	final ABCV activity;
	VideoEndCallback(ABCV a) {
		activity = a;
	}
    @Override
    public void onVideoEnd() {
      super.onVideoEnd();
    }
}
