package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public final class BorderBitmapProcessor implements com.a.a.b.c.a_2 {
    @Override
    public void a(Bitmap originalImage, com.a.a.b.e.a_2 imageAware, com.a.a.b.a.g loadedFrom) {
        // Every image gets a fixed border of 2 pixels.
        imageAware.a(addBorder(originalImage, 2));
    }

    // Draws the bitmap onto a white canvas enlarged by borderSize on each side
    private Bitmap addBorder(Bitmap resource, int borderSize) {
        // For a 100x80 source with a border of 2, this gives 104x84, and the source is drawn at
        // (2, 2).
        Bitmap bitmapWithBorder = Bitmap.createBitmap(resource.getWidth() + borderSize * 2, resource.getHeight() + borderSize * 2, resource.getConfig());
        Canvas canvas = new Canvas(bitmapWithBorder);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(resource, (float) borderSize, (float) borderSize, null);
        return bitmapWithBorder;
    }
}
