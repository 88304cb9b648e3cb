package com.garnobex;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * Posted to the target view so the bitmap is set on the UI thread. A null result shows the
 * placeholder resource, or leaves the view as it was when that id is 0.
 */
class ImageSetterTask implements Runnable {

    final EffectCache owner;
    Bitmap bitmap;
    ImageView imageView;
    View placeholder;

    public ImageSetterTask(EffectCache effectp, Bitmap bitmap, ImageView imageView, View placeholder) {
        this.owner = effectp;
        this.bitmap = bitmap;
        this.imageView = imageView;
        this.placeholder = placeholder;
    }

    @Override
    public void run() {
        try {
            if (placeholder != null) {
                placeholder.setVisibility(View.GONE);
            }

            if (bitmap != null) {
                imageView.setImageBitmap(this.bitmap);
            } else if (owner.placeholderRes != 0) {
                imageView.setImageResource(owner.placeholderRes);
            }
        } catch (OutOfMemoryError e) {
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
