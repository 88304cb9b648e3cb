/*
 * Opens an AmbilWarna color picker with alpha enabled, starting from the activity's shadowColor
 * field. The chosen color is handed to BackgroundColorListener, which reaches the activity through
 * this listener's activity field.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorClickListener implements View.OnClickListener {

    final ABCB activity;
    BackgroundColorClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    public void onClick(View view) {
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, activity.shadowColor, true, new BackgroundColorListener(this));
        colorPickerDialog.show();
    }
}
