/*
 * On click, snapshots mainNewLayout into the shared CollageApp.currentBitmap, applies it to
 * collageView as its background, dismisses shapeDialog and clears the activity's enabled flag.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

class ApplyBackgroundListener implements View.OnClickListener {
    final ABCB activity;

    ApplyBackgroundListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        CollageApp.currentBitmap = ABCB.captureView(this.activity.mainNewLayout);
        // If captureView returns null, nothing changes and the dialog stays open.
        if (CollageApp.currentBitmap != null) {
            this.activity.collageView.applyBackground(this.activity.getApplicationContext(), new BitmapDrawable(CollageApp.currentBitmap));
            this.activity.shapeDialog.dismiss();
            if (this.activity.enabled) {
                this.activity.enabled = false;
            }
            System.gc();
        }
    }
}
