/*
 * Base for per-pixel filters. filter copies each row of a row-major pixel array into a buffer,
 * calls the subclass's filterPixel on each pixel with its x and y, and writes the results into a
 * new array, leaving the input untouched. pixels must hold at least width*height entries.
 */
package com.garnobex;

public abstract class PixelFilter {
    private int width, height;

    protected boolean active = false;

    public int[] filter(int[] pixels, int width, int height) {
        this.width = width;
        this.height = height;
        // Calls setSize so that a subclass overriding it learns the size before any pixel is
        // filtered.
        setSize(this.width, this.height);

        int[] row = new int[this.width];
        int[] output = new int[this.width * this.height];
        for (int y = 0; y < this.height; y++) {

            int i = 0;
            for (int s = (this.width * y); s < (this.width * y) + this.width; s++) {
                row[i] = pixels[s];
                i++;
            }

            for (int x = 0; x < this.width; x++) {
                row[x] = filterPixel(x, y, row[x]);
            }
            i = 0;
            for (int s = (this.width * y); s < (this.width * y) + this.width; s++) {
                output[s] = row[i];
                i++;
            }

        }
        return output;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract int filterPixel(int x, int y, int rgb);

}
