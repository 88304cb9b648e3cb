package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

import yuku.ambilwarna.a_2;

/**
 * Opens the colour picker for the text layout's background.
 */
class BackgroundColorClickListener implements View.OnClickListener {

    final ABCB activity;
    BackgroundColorClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    public void onClick(View arg0) {
        // The picker's starting colour is the activity's shadowColor, not the current background.
        a_2 colorPickerDialog = new a_2(activity, activity.shadowColor, true, new BackgroundColorListener(this));
        colorPickerDialog.d();
    }
}
