package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

/**
 * Closes the given dialog once an image load delivers a Bitmap.
 */
class LoadingDialogImageListener extends com.a.a.b.f.c {
    private final Dialog dialog;
    final ABCB activity;

    LoadingDialogImageListener(ABCB collageEditActivity, Dialog dialog) {
        activity = collageEditActivity;
        this.dialog = dialog;
    }

    @Override
    public void a(String str, View view) {
    }

    @Override
    public void a(String str, View view, com.a.a.b.a.b_2 failReason) {
    }

    @Override
    public void a(String str, View view, Bitmap bitmap) {
        // This guard avoids dismissing a dialog that is already gone. The other two overloads
        // leave the dialog open.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
