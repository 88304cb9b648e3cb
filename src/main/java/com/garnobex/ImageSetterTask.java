/*
 * Runnable that LoaderThread posts to an ImageView so the result is applied on the UI thread. It
 * hides the progress view, then sets the bitmap or, when the bitmap is null, the owner's
 * placeholder resource.
 */
package com.garnobex;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageSetterTask implements Runnable {

    final EffectCache owner;
    Bitmap bitmap;
    ImageView imageView;
    View progressWheel;

    public ImageSetterTask(EffectCache owner, Bitmap bitmap, ImageView imageView, View progressWheel) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.progressWheel = progressWheel;
    }

    @Override
    public void run() {
        try {
            if (progressWheel != null) {
                progressWheel.setVisibility(View.GONE);
            }

            if (bitmap != null) {
                imageView.setImageBitmap(this.bitmap);
            } else if (owner.placeholderRes != 0) {
                imageView.setImageResource(owner.placeholderRes);
            }
        } catch (OutOfMemoryError e) {
            // On OutOfMemoryError, the bitmap is recycled to release its pixel memory, the
            // reference is dropped and a collection is requested.
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = null;
            System.gc();
            e.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
