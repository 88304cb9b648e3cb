/*
 * On click, switches the frame to circle shape 35: clears maskFrame's current mask, sets
 * frameLayout's background, then sets the mask drawable numbered to match.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape35Listener implements View.OnClickListener {
    final ABCB activity;

    FrameCircleShape35Listener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.maskFrame.setMask(null);
        this.activity.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape35);
        this.activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask35);
    }
}
