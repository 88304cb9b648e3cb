/*
 * Click handler that dismisses the single dialog it was built with, whichever view was clicked;
 * the button only needs to be wired to this listener.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final ABCB activity;

    DialogDismissListener(ABCB collageEditActivity, Dialog dialog) {
        this.activity = collageEditActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }

}
