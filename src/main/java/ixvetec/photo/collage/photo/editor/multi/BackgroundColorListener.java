/*
 * Receives the result of the picker opened by BackgroundColorClickListener and reaches the
 * activity through that parent. OK sets textLayout's background to the chosen color, and cancel
 * leaves everything unchanged.
 */
package ixvetec.photo.collage.photo.editor.multi;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final BackgroundColorClickListener parent;

    BackgroundColorListener(BackgroundColorClickListener backgroundColorClickListener) {
        this.parent = backgroundColorClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        parent.activity.textLayout.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
