/*
 * On click, switches the frame to circle shape 42: clears maskFrame's current mask, sets
 * frameLayout's background, then sets the mask drawable numbered to match.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class FrameCircleShape42Listener implements View.OnClickListener {
    final ABCB activity;

    FrameCircleShape42Listener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.maskFrame.setMask(null);
        this.activity.frameLayout.setBackgroundResource(R.drawable.frame_circle_shape42);
        this.activity.maskFrame.setMask(R.drawable.frame_circle_shape_mask42);
    }
}
