/*
 * Opens an AmbilWarna color picker with alpha enabled, starting from activity.shadowColor;
 * ShadowColorListener receives the choice and reaches the activity through this listener.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorClickListener implements View.OnClickListener {
    final ABCB activity;

    ShadowColorClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onClick(View view) {
        AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(this.activity, this.activity.shadowColor, true, new ShadowColorListener(this));
        colorPickerDialog.show();
    }
}
