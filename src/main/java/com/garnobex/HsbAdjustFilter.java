/*
 * Shifts each pixel's hue, saturation and brightness by fixed amounts as a PixelFilter. Each pixel
 * is converted to HSV with Android's Color, shifted, wrapped or clamped, converted back, and given
 * its original alpha again. One instance must not filter on two threads at once, because every
 * pixel reuses the hsb array.
 */
package com.garnobex;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

    private float hueShift;
    private float saturationShift;
    private float brightnessShift;
    private float[] hsb = new float[3];

    public HsbAdjustFilter() {
        this(0, 0, 0);
    }

    public HsbAdjustFilter(float hs, float ss, float bs) {
        hueShift = hs;
        saturationShift = ss;
        brightnessShift = bs;
        active = true;
    }

    public void setSaturationShift(float saturationShift) {
        this.saturationShift = saturationShift;
    }

    public void setBrightnessShift(float brightnessShift) {
        this.brightnessShift = brightnessShift;
    }

    @Override
    public int filterPixel(int x, int y, int rgb) {
        int a = rgb & 0xff000000;
        int r = (rgb >> 16) & 0xff;
        int g = (rgb >> 8) & 0xff;
        int b = rgb & 0xff;
        // RGBToHSV fills hue in degrees 0 to 360 and saturation and value in 0 to 1, so hueShift
        // is in degrees and the other shifts are fractions.
        Color.RGBToHSV(r, g, b, hsb);
        hsb[0] += hueShift;
        // The hue is in degrees, so it wraps round by 360.
        while (hsb[0] < 0) {
            hsb[0] += 360;
        }
        while (hsb[0] >= 360) {
            hsb[0] -= 360;
        }
        hsb[1] += saturationShift;
        // For example, saturation 0.8 with a shift of 0.3 gives 1.1, which is clamped to 1.0.
        if (hsb[1] < 0) {
            hsb[1] = 0;
        } else if (hsb[1] > 1.0) {
            hsb[1] = 1.0f;
        }
        hsb[2] += brightnessShift;
        if (hsb[2] < 0) {
            hsb[2] = 0;
        } else if (hsb[2] > 1.0) {
            hsb[2] = 1.0f;
        }
        rgb = Color.HSVToColor(hsb);
        // HSVToColor returns an opaque color, so the original alpha bits are put back over the RGB
        // bits.
        rgb = (rgb & 0xffffff) | a;
        return rgb;
    }

    @Override
    public String toString() {
        return "Colors/Adjust HSB...";
    }

}
