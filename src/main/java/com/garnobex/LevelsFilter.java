/*
 * Remaps each color channel linearly, so that level inputBlack*255 goes to outputBlack*255 and
 * inputWhite*255 goes to outputWhite*255, with results clamped. filter builds a three-channel
 * lookup table, applies it in place through mapPixel, then clears it.
 */
package com.garnobex;

import android.graphics.Rect;


public class LevelsFilter extends ImageFilter {

    private float inputBlack = 0;
    private float inputWhite = 1;
    private float outputBlack = 0;
    private float outputWhite = 1;

    private int[][] lookup;

    public void setInputBlack(float inputBlack) {
        this.inputBlack = inputBlack;
    }

    public void setInputWhite(float inputWhite) {
        this.inputWhite = inputWhite;
    }

    @Override
    protected int[] filter(int width, int height, int[] pixels, Rect selectionBounds) {
        // The histogram is used only for its pixel count. With no pixels, no table is built and
        // the loop below does nothing.
        Histogram hg = new Histogram(pixels, width, height, 0, width);

        if (hg.getPixelCount() > 0) {
            lookup = new int[3][256];
            float minv = inputBlack * 255;
            float maxv = inputWhite * 255;
            // Equal black and white points would divide by zero; raising maxv by one turns the
            // mapping into a steep ramp instead.
            if (minv == maxv) {
                maxv++;
            }

            for (int j = 0; j < 3; j++) {
                for (int i = 0; i < 256; i++) {
                    // Example with inputBlack 0.2, inputWhite 0.8 and the default outputs 0 and 1:
                    // minv is 51 and maxv is 204, so level 51 maps to 0, level 128 to
                    // (int)(255*77/153)=128, and level 230 to 298 before ClampUtil.clamp.
                    lookup[j][i] = ClampUtil.clamp((int) (255 * (outputBlack + (outputWhite - outputBlack) * (i - minv) / (maxv - minv))));
                }
            }
        } else {
            lookup = null;
        }

        int i = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[i] = mapPixel(x, y, pixels[i]);
                i++;
            }
        }
        // Filters pixels in place and returns the same array; selectionBounds is not used. With
        // the lookup cleared, mapPixel called alone returns pixels unchanged.
        lookup = null;
        return pixels;
    }

    /**
     * Keeps alpha and replaces red, green and blue through the table, or returns argb unchanged
     * when no table is set.
     */
    public int mapPixel(int x, int y, int argb) {
        if (lookup != null) {
            argb = (argb & 0xff000000)
                    | (lookup[0][(argb >> 16) & 0xff] << 16)
                    | (lookup[1][(argb >> 8) & 0xff] << 8)
                    | (lookup[2][argb & 0xff]);
        }
        return argb;
    }

    @Override
    public String toString() {
        return "Colors/Levels...";
    }

}
