/*
 * Opens the ABCB editor for the frame on the current pager page, storing that frame's id in
 * CollageApp.selectedFrameId before starting it.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {
    final ABCC activity;

    OpenEditorClickListener(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ABCB.class);
        CollageApp.selectedFrameId = CollageApp.frameIds[activity.viewPager.getCurrentItem()];
        activity.startActivity(intent);
    }
}
