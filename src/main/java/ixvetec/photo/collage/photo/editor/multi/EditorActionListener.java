package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class EditorActionListener implements View.OnClickListener {
    final ABCB activity;

    EditorActionListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    /**
     * Whatever the class name suggests, this click only opens the help dialog.
     */
    @Override
    public void onClick(View view) {
        this.activity.showHelpDialog();
    }
}
