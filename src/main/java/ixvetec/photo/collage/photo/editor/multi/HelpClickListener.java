/*
 * Sends a tap on the help button to ABCB.showHelpDialog on the editor instance it was built with.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
    final ABCB activity;

    HelpClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    /**
     * Opens the help dialog.
     */
    @Override
    public void onClick(View view) {
        this.activity.showHelpDialog();
    }
}
