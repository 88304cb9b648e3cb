/*
 * Universal Image Loader displayer that shows every loaded image framed by a white border, drawn
 * into a new, larger bitmap.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class BorderBitmapDisplayer implements BitmapDisplayer {
    /**
     * loadedFrom is ignored, so cached and freshly loaded images are framed the same way.
     */
    @Override
    public void display(Bitmap originalImage, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Every image gets a fixed border of 2 pixels.
        imageAware.setImageBitmap(addBorder(originalImage, 2));
    }

    // Draws the bitmap onto a white canvas enlarged by borderSize on each side
    private Bitmap addBorder(Bitmap resource, int borderSize) {
        // For a 100x80 source with a border of 2, this gives 104x84, and the source is drawn at
        // (2, 2).
        Bitmap bitmapWithBorder = Bitmap.createBitmap(resource.getWidth() + borderSize * 2, resource.getHeight() + borderSize * 2, resource.getConfig());
        Canvas canvas = new Canvas(bitmapWithBorder);
        // The white fill covers the whole enlarged bitmap; drawing the source over it leaves white
        // only in the outer ring borderSize pixels wide.
        canvas.drawColor(Color.WHITE);
        // A null paint copies the pixels unscaled; the source bitmap is left untouched, and the
        // view receives the new one.
        canvas.drawBitmap(resource, borderSize, borderSize, null);
        return bitmapWithBorder;
    }
}
