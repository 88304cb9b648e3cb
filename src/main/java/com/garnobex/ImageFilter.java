/*
 * Bridges Android bitmaps and plain int arrays: pixelsOf copies pixels out, a subclass's filter
 * transforms them and toBitmap copies the result into a fresh bitmap. apply runs those three in
 * that order, and FilterLibrary calls the two helpers directly for its own effects.
 */
package com.garnobex;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Base for filters that work on a whole image of packed ARGB pixels, rows width apart. apply runs
 * the filter over a Bitmap and returns the result in a new bitmap.
 */
public abstract class ImageFilter {

    /**
     * Filters width*height pixels and returns the result, which may be the pixels array itself.
     * Subclasses may ignore selectionBounds.
     */
    protected abstract int[] filter(int width, int height, int[] pixels, Rect selectionBounds);

    /**
     * Filters a copy of the pixels of src over its full bounds and returns them in a new mutable
     * ARGB_8888 bitmap of the same size. src is left unchanged.
     */
    public Bitmap apply(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        return toBitmap(filter(w, h, pixelsOf(src), new Rect(0, 0, w, h)), w, h);
    }

    /**
     * Returns a new array with the pixels of b, rows b.getWidth() apart.
     */
    static int[] pixelsOf(Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        int[] pixels = new int[w * h];
        // Offset 0 and stride w pack rows with no gaps, so pixel (x, y) sits at index y * w + x,
        // the layout every filter here relies on.
        b.getPixels(pixels, 0, w, 0, 0, w, h);
        return pixels;
    }

    /**
     * Returns a new mutable ARGB_8888 bitmap of w by h holding pixels.
     */
    static Bitmap toBitmap(int[] pixels, int w, int h) {
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

}
