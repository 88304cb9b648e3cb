/*
 * Forwards a tap on the sticker button to the editor activity it was built with, which opens its
 * sticker dialog; the listener keeps only that one reference.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class StickerClickListener implements View.OnClickListener {
    final ABCB activity;

    StickerClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    /**
     * This only opens the activity's sticker dialog. The listener keeps no state of its own.
     */
    @Override
    public void onClick(View view) {
        this.activity.showStickerDialog();
    }
}
