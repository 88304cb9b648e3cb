/*
 * Save button handler for the ABCB editor; the saving itself happens in SaveImageTask.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final ABCB activity;

    SaveClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    /**
     * Each click builds a fresh SaveImageTask and starts it with no arguments.
     */
    @Override
    public void onClick(View view) {
        // An AsyncTask can be executed only once, so reusing one instance across clicks would
        // throw.
        new SaveImageTask(this.activity).execute();
    }
}
