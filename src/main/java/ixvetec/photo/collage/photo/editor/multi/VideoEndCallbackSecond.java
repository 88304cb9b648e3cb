package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.VideoController;

class VideoEndCallbackSecond extends VideoController.VideoLifecycleCallbacks {
	final ABCW activity;
	VideoEndCallbackSecond(ABCW a) {
		activity = a;
	}
    @Override
    public void onVideoEnd() {
      super.onVideoEnd();
    }
}
