/*
 * Video callback for ABCD's native ads; at video end it only runs the base behaviour.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.VideoController;

class ShareVideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    final ABCD activity;

    ShareVideoEndCallback(ABCD abcd) {
        activity = abcd;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
