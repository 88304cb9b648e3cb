/*
 * Closes the activity's shapeDialog when the bound view is clicked, without applying any change to
 * the collage.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final ABCB activity;

    DismissDialogListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.shapeDialog.dismiss();
    }
}
