/*
 * Video callback for ABCC's native ads; at video end it only runs the base behaviour.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.VideoController;

class FrameVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    final ABCC activity;

    FrameVideoEndCallback(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
