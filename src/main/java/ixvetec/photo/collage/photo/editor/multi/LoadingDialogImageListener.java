package ixvetec.photo.collage.photo.editor.multi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Closes the given dialog once an image load delivers a Bitmap or fails.
 */
class LoadingDialogImageListener extends SimpleImageLoadingListener {
    private final Dialog dialog;
    final ABCB activity;

    LoadingDialogImageListener(ABCB collageEditActivity, Dialog dialog) {
        activity = collageEditActivity;
        this.dialog = dialog;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
        // The editor keeps the loaded photo for its effects.
        activity.baseBitmap = bitmap;
        // This guard avoids dismissing a dialog that is already gone. A load that starts leaves
        // the dialog open.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
