/*
 * Every public effect goes through run, which copies the bitmap's pixels, passes them to filter by
 * effect name and wraps the returned array in a new bitmap. filter maps each name onto a few
 * primitives: grade for matrix-and-table colour grades with a vignette, curve for one lookup table
 * on all three channels, levels and HsbAdjustFilter for their own classes, and convolve for
 * kernels. Most effects differ only in the numbers handed to grade, so a new one needs a case in
 * filter and a wrapper. Nothing is kept between calls.
 */
package com.garnobex;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.function.IntUnaryOperator;

/**
 * Static photo effects. Each one reads the pixels of the source bitmap, filters them as packed ARGB
 * ints in plain Java and returns a new mutable ARGB_8888 bitmap of the same size; the source is
 * never changed. Alpha is kept unless the effect is about alpha.
 */
public class FilterLibrary {

    /**
     * Columns of a grade: saturation %, contrast %, red/green/blue gain %, red/green/blue offset,
     * gamma x100, vignette %, sepia mix %. Missing trailing columns take these defaults.
     */
    private static final int[] NEUTRAL = {100, 100, 100, 100, 100, 0, 0, 0, 100, 0, 0};

    /**
     * The grades of dxEffect1..dxEffect39, one row each, columns as in NEUTRAL.
     */
    private static final int[][] DX = {
            {110, 105, 110, 100, 90, 10, 5, -10, 100, 0, 0},  // 1 warm
            {105, 105, 90, 100, 115, -5, 0, 15, 100, 0, 0},  // 2 cool
            {70, 80, 100, 100, 100, 20, 20, 20, 100, 0, 0},  // 3 faded
            {80, 95, 105, 100, 85, 15, 10, 0, 110, 30, 30},  // 4 vintage
            {130, 120, 95, 110, 80, 0, 0, 30, 100, 20, 0},  // 5 cross process
            {85, 85, 95, 105, 95, 15, 25, 15, 100, 0, 0},  // 6 matte green
            {110, 110, 105, 90, 110, 15, 0, 20, 100, 0, 0},  // 7 purple
            {90, 90, 100, 100, 100, 30, 30, 30, 130, 0, 0},  // 8 high key
            {110, 130, 100, 100, 100, -20, -20, -20, 80, 40, 0},  // 9 low key
            {120, 110, 115, 105, 80, 20, 10, -20, 100, 20, 0},  // 10 golden
            {125, 115, 110, 95, 105, 0, -5, 10, 100, 10, 0},  // 11 magenta pop
            {0, 120, 100, 100, 100, 0, 0, 0, 100, 30, 0},  // 12 noir
            {0, 90, 100, 100, 100, 10, 10, 25, 110, 0, 0},  // 13 blue mono
            {0, 100, 110, 100, 80, 0, 0, 0, 100, 20, 0},  // 14 warm mono
            {0, 100, 85, 100, 105, 0, 10, 5, 100, 0, 0},  // 15 green mono
            {60, 100, 100, 100, 100, 0, 0, 0, 100, 40, 60},  // 16 old photo
            {140, 140, 100, 100, 100, 0, 0, 0, 90, 0, 0},  // 17 vivid
            {100, 70, 100, 100, 100, 10, 10, 10, 100, 0, 0},  // 18 soft
            {100, 100, 100, 115, 100, 0, 5, 0, 100, 0, 0},  // 19 fresh green
            {100, 100, 100, 100, 125, 0, 0, 10, 100, 0, 0},  // 20 blue boost
            {90, 110, 120, 95, 85, 25, 0, -15, 100, 45, 0},  // 21 sunset
            {95, 105, 85, 95, 120, -10, 0, 25, 95, 30, 0},  // 22 moonlight
            {150, 100, 100, 90, 100, 10, 0, 10, 100, 0, 0},  // 23 candy
            {50, 110, 105, 105, 95, 10, 10, -10, 100, 25, 10},  // 24 dusty
            {115, 125, 90, 115, 100, 0, 15, -10, 100, 0, 0},  // 25 forest
            {120, 115, 110, 100, 110, 15, 0, 15, 110, 0, 0},  // 26 rose
            {75, 100, 100, 110, 120, 0, 15, 30, 100, 0, 0},  // 27 ice
            {100, 100, 100, 100, 100, 0, 0, 0, 140, 50, 0},  // 28 bright vignette
            {100, 100, 100, 100, 100, 0, 0, 0, 70, 0, 0},  // 29 dark midtones
            {130, 100, 110, 100, 95, 5, 0, 0, 100, 0, 15},  // 30 amber
            {40, 85, 100, 100, 100, 35, 30, 25, 120, 0, 0},  // 31 washed out
            {110, 150, 100, 100, 100, 0, 0, 0, 100, 0, 0},  // 32 punch
            {90, 95, 100, 95, 115, 0, -10, 20, 105, 15, 0},  // 33 lavender
            {100, 110, 120, 110, 70, 0, 0, 0, 100, 0, 0},  // 34 yellow
            {105, 100, 75, 100, 100, 0, 5, 5, 100, 20, 0},  // 35 teal
            {80, 120, 100, 100, 100, -10, -10, 0, 100, 60, 50},  // 36 dark antique
            {160, 95, 100, 100, 100, 10, 10, 10, 115, 0, 0},  // 37 bright pastel
            {0, 140, 100, 100, 100, 0, 0, 0, 120, 0, 0},  // 38 hard mono
            {90, 100, 100, 90, 80, 20, 20, 30, 100, 25, 70},  // 39 cool sepia
    };

    /**
     * Filters the w by h pixels p with the named effect and its arguments a, into a new array. p is
     * not changed. Names are the public method names, plus "tint" for tintRgb and "dx" with the
     * effect number for dxEffectN.
     */
    static int[] filter(String name, int[] p, int w, int h, int... a) {
        // Cases pass only the leading grade columns they need and grade fills the rest from
        // NEUTRAL, so grade(p, w, h, 0) means saturation 0 with all else neutral, which is plain
        // luminance grey.
        switch (name) {
            // Every column is neutral except the last, sepia mix 100, so the sepia matrix fully
            // replaces the colour.
            case "sepia": return grade(p, w, h, 100, 100, 100, 100, 100, 0, 0, 0, 100, 0, 100);
            case "sepia2": return grade(p, w, h, 100, 115, 105, 100, 95, 10, 5, -5, 100, 35, 100);
            case "gray": return grade(p, w, h, 0);
            // The percentage becomes a fraction here, so amount 30 passes 0.3f as the middle
            // constructor argument.
            case "saturate": return new HsbAdjustFilter(0, a[0] / 100f, 0).filter(p, w, h);
            // Amount 20 gives contrast 120, so a channel at 178 becomes (178 - 128) * 1.2 + 128 =
            // 188 in grade's table.
            case "contrast": return grade(p, w, h, 100, 100 + a[0]);
            // a holds the red, green and blue offsets, which grade adds after gain and before
            // contrast, clamping the sum to 0..255.
            case "tint": return grade(p, w, h, 100, 100, 100, 100, 100, a[0], a[1], a[2]);
            // Only red gain is raised, to 130, so red 200 becomes 260 in the table and is clamped
            // to 255.
            case "boostRed": return grade(p, w, h, 100, 100, 130);
            case "bluegreen": return grade(p, w, h, 100, 105, 70, 110, 115, 0, 10, 20);
            // Saturation 0 first reduces each pixel to grey; the unequal gains and the red offset
            // then tint that grey towards red.
            case "redScale": return grade(p, w, h, 0, 110, 130, 60, 40, 10);
            case "lomo": return grade(p, w, h, 125, 135, 100, 100, 100, 0, 0, 0, 100, 70);
            case "earlyBird": return grade(p, w, h, 80, 90, 105, 100, 85, 25, 15, 0, 110, 35, 25);
            case "earlyBird2": return grade(p, w, h, 90, 105, 110, 100, 80, 15, 5, -10, 100, 50, 40);
            case "anna1": return grade(p, w, h, 115, 110, 95, 105, 110, 0, 10, 10, 105, 20);
            case "anna2": return grade(p, w, h, 70, 95, 110, 100, 100, 20, 10, 25, 115);
            case "pop1": return grade(p, w, h, 160, 125);
            case "pop2": return grade(p, w, h, 180, 110, 105, 100, 95, 0, 0, 0, 110, 20);
            case "toster": return grade(p, w, h, 110, 120, 110, 100, 80, 30, 10, -20, 100, 60, 20);
            // a[0] is the 1-based effect number and must lie in 1..DX.length; dxEffect1 reads row
            // 0.
            case "dx": return grade(p, w, h, DX[a[0] - 1]);
            // Negative amounts darken; the table clamps, so brightening 220 by 60 gives 255.
            case "brighten": return curve(p, v -> ClampUtil.clamp(v + a[0]));
            // Alpha passes through curve untouched, so only colour is inverted.
            case "invert": return curve(p, v -> 255 - v);
            // The amount is in tenths and floored at 1 so gamma stays positive: 20 gives 2.0,
            // mapping 64 to round(255 * (64 / 255) ^ 0.5) = 128.
            case "gamma": return curve(p, v -> gammaOf(v, Math.max(1, a[0]) / 10f));
            case "posterize": {
                // n is the number of steps between levels, at least 1; 4 levels give n = 3 and
                // outputs 0, 85, 170 and 255.
                float n = Math.max(2, a[0]) - 1;
                // For v = 200 and n = 3: 200 * 3 / 255 = 2.35 rounds to step 2, and 2 * 255 / 3 =
                // 170.
                return curve(p, v -> Math.round(Math.round(v * n / 255) * 255 / n));
            }
            case "alpha": {
                int[] out = new int[p.length];
                for (int i = 0; i < p.length; i++) {
                    // The unsigned shift keeps alpha in 0..255, and adding 50 before dividing
                    // rounds to nearest: alpha 255 at 50 percent gives (12750 + 50) / 100 = 128.
                    int alpha = ClampUtil.clamp(((p[i] >>> 24) * a[0] + 50) / 100);
                    out[i] = (alpha << 24) | (p[i] & 0xffffff);
                }
                return out;
            }
            case "adjust": return levels(p, w, h, 0.06f, 0.94f);
            // Amount 25 sets input white to 100 / 125 = 0.8; negative amounts are floored to 0,
            // which leaves white at 1.
            case "expose": return levels(p, w, h, 0, 100f / (100 + Math.max(0, a[0])));
            // The kernel sums to 1, so flat regions keep their value while differences from the
            // four direct neighbours are amplified.
            case "sharpen": return convolve(p, w, h, new int[]{0, -1, 0, -1, 5, -1, 0, -1, 0}, 3, 3);
            case "blur": {
                // n is the kernel side: radius 2 gives 5, and a radius of 0 or below gives 1,
                // which copies the image.
                int n = 2 * Math.max(0, a[0]) + 1;
                int[] ones = new int[n];
                Arrays.fill(ones, 1);
                // A one-row pass then a one-column pass gives the n by n box average with 2n
                // instead of n * n reads per pixel, differing only by the rounding after the first
                // pass.
                return convolve(convolve(p, w, h, ones, n, 1), w, h, ones, 1, n);
            }
            // Unknown names throw instead of returning the pixels unchanged.
            default: throw new IllegalArgumentException("Unknown effect " + name);
        }
    }

    /**
     * Colour grade with the columns of NEUTRAL: sepia mix and saturation form one 3x3 matrix
     * (saturation 0 gives luminance grey), then per-channel gain, offset, contrast around 128 and
     * gamma (above 100 lifts midtones) run through lookup tables, then a vignette darkens towards
     * the corners by up to the vignette percentage.
     */
    private static int[] grade(int[] p, int w, int h, int... q) {
        // Cloning keeps the shared NEUTRAL table intact; q then overwrites only its first q.length
        // columns.
        int[] k = NEUTRAL.clone();
        System.arraycopy(q, 0, k, 0, q.length);
        // s and m are the saturation and sepia-mix fractions, 1 meaning 100 percent.
        float s = k[0] / 100f;
        float m = k[10] / 100f;
        // The weights sum to 1, so at saturation 0 all three channels become the same weighted
        // average and white stays 255.
        float[] lum = {.299f, .587f, .114f};
        // Rows of the sepia matrix give output red, green and blue; the red and green rows sum
        // above 1, so full sepia pushes white past 255 and relies on the clamp in the pixel loop.
        float[] sep = {.393f, .769f, .189f, .349f, .686f, .168f, .272f, .534f, .131f};
        float[] mat = new float[9];
        for (int i = 0; i < 9; i++) {
            for (int n = 0; n < 3; n++) {
                // sat is entry (i / 3, n) of the saturation matrix: the luminance row scaled by 1
                // - s, plus s on the diagonal.
                float sat = lum[n] * (1 - s) + (i / 3 == n ? s : 0);
                // mat is the saturation matrix times the sepia blend (1 - m) times identity plus m
                // times sepia, so on a pixel the sepia blend acts first and saturation second,
                // both in one 3x3 multiply; with s = 0 and m = 0 every row equals the luminance
                // weights.
                mat[i] += sat * ((n == i % 3 ? 1 - m : 0) + m * sep[n * 3 + i % 3]);
            }
        }
        int[][] lut = new int[3][256];
        for (int c = 0; c < 3; c++) {
            for (int v = 0; v < 256; v++) {
                // Gain, offset and contrast around 128 fold into one table per channel, so each
                // pixel costs three reads; with the first DX row, red 100 becomes (110 + 10 - 128)
                // * 1.05 + 128 = 119.6, and gamma 100 rounds it to 120.
                float x = (v * k[2 + c] / 100f + k[5 + c] - 128) * k[1] / 100f + 128;
                // Clamping first keeps the base of pow within 0..1 inside gammaOf.
                lut[c][v] = gammaOf(Math.max(0, Math.min(255, x)), k[8] / 100f);
            }
        }
        // Halving the percentage makes the corners, where dx squared plus dy squared is about 2,
        // darken by the full amount: vignette 40 gives vig 0.2 and corner factor 1 - 0.2 * 2 =
        // 0.6.
        float vig = k[9] / 200f;
        float cx = w / 2f;
        float cy = h / 2f;
        int[] out = new int[w * h];
        int[] rgb = new int[3];
        for (int i = 0; i < out.length; i++) {
            int c = p[i];
            // dx and dy measure the pixel centre from the image centre in half-widths and
            // half-heights, about -1..1, so edge midpoints darken by half the vignette percentage.
            float dx = (i % w + .5f - cx) / cx;
            float dy = (i / w + .5f - cy) / cy;
            float f = 1 - vig * (dx * dx + dy * dy);
            for (int j = 0; j < 3; j++) {
                // Row j of mat mixes the source red, green and blue into output channel j.
                float v = mat[j * 3] * ((c >> 16) & 0xff) + mat[j * 3 + 1] * ((c >> 8) & 0xff)
                        + mat[j * 3 + 2] * (c & 0xff);
                // The matrix result is rounded and clamped to index the table, then scaled by the
                // vignette factor, so the vignette darkens the already graded colour.
                rgb[j] = ClampUtil.clamp(Math.round(lut[j][ClampUtil.clamp(Math.round(v))] * f));
            }
            // Alpha comes straight from the source pixel.
            out[i] = (c & 0xff000000) | (rgb[0] << 16) | (rgb[1] << 8) | rgb[2];
        }
        return out;
    }

    /**
     * Returns 255 * (v / 255) ^ (1 / gamma), rounded, so a gamma above 1 brightens midtones.
     */
    private static int gammaOf(float v, float gamma) {
        // 0 and 255 map to themselves for any positive gamma, so only the midtones move.
        return Math.round(255 * (float) Math.pow(v / 255, 1 / gamma));
    }

    /**
     * Maps red, green and blue of every pixel through f, called once per value 0..255.
     */
    private static int[] curve(int[] p, IntUnaryOperator f) {
        // f runs only 256 times to fill the table, and its results are clamped in case it leaves
        // 0..255.
        int[] t = new int[256];
        for (int v = 0; v < 256; v++) {
            t[v] = ClampUtil.clamp(f.applyAsInt(v));
        }
        int[] out = new int[p.length];
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            // Alpha is copied; each colour byte indexes the same table.
            out[i] = (c & 0xff000000) | (t[(c >> 16) & 0xff] << 16) | (t[(c >> 8) & 0xff] << 8) | t[c & 0xff];
        }
        return out;
    }

    /**
     * Runs LevelsFilter on a copy of p, stretching input black..white to the full range.
     */
    private static int[] levels(int[] p, int w, int h, float black, float white) {
        LevelsFilter levels = new LevelsFilter();
        levels.setInputBlack(black);
        levels.setInputWhite(white);
        // Cloned because ImageFilter.filter may work in place and return its own pixels array, and
        // filter promises not to change p.
        return levels.filter(w, h, p.clone(), new Rect(0, 0, w, h));
    }

    /**
     * Convolves red, green and blue with a kw by kh kernel centred on each pixel, divided by the
     * kernel sum. Edge pixels repeat outwards and alpha is kept.
     */
    private static int[] convolve(int[] p, int w, int h, int[] kernel, int kw, int kh) {
        // div is the kernel sum used to normalise: 9 for a 3x3 box of ones, 1 for the sharpen
        // kernel.
        int div = 0;
        for (int v : kernel) {
            div += v;
        }
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int j = 0; j < kh; j++) {
                    // Coordinates outside the image clamp to the nearest edge, so a 5-wide kernel
                    // at x = 0 reads column 0 three times.
                    int yy = Math.max(0, Math.min(h - 1, y + j - kh / 2));
                    for (int i = 0; i < kw; i++) {
                        int c = p[yy * w + Math.max(0, Math.min(w - 1, x + i - kw / 2))];
                        // The kernel is row-major with kw entries per row.
                        int kv = kernel[j * kw + i];
                        r += kv * ((c >> 16) & 0xff);
                        g += kv * ((c >> 8) & 0xff);
                        b += kv * (c & 0xff);
                    }
                }
                // Adding half of div before floorDiv rounds to nearest, so a sum of 14 over 9
                // gives floorDiv(18, 9) = 2; floorDiv rounds negative sums from sharpening down
                // rather than toward zero before the clamp sends them to 0.
                r = ClampUtil.clamp(Math.floorDiv(r + div / 2, div));
                g = ClampUtil.clamp(Math.floorDiv(g + div / 2, div));
                b = ClampUtil.clamp(Math.floorDiv(b + div / 2, div));
                // Alpha comes from the centre pixel, so blur and sharpen never change
                // transparency.
                out[y * w + x] = (p[y * w + x] & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
        return out;
    }

    /**
     * The varargs a carry each wrapper's numeric arguments to filter unchanged; width and height
     * come from src.
     */
    private static Bitmap run(Bitmap src, String name, int... a) {
        int w = src.getWidth();
        int h = src.getHeight();
        return ImageFilter.toBitmap(filter(name, ImageFilter.pixelsOf(src), w, h, a), w, h);
    }

    // Fixed effects without arguments: colour grades (sepia, grey, casts, vignettes) given in
    // filter, plus RGB inversion and a 3x3 sharpening convolution.
    public static Bitmap sepia(Bitmap b) { return run(b, "sepia"); }
    public static Bitmap sepia2(Bitmap b) { return run(b, "sepia2"); }
    public static Bitmap gray(Bitmap b) { return run(b, "gray"); }
    public static Bitmap boostRed(Bitmap b) { return run(b, "boostRed"); }
    public static Bitmap bluegreen(Bitmap b) { return run(b, "bluegreen"); }
    public static Bitmap redScale(Bitmap b) { return run(b, "redScale"); }
    public static Bitmap lomo(Bitmap b) { return run(b, "lomo"); }
    public static Bitmap earlyBird(Bitmap b) { return run(b, "earlyBird"); }
    public static Bitmap earlyBird2(Bitmap b) { return run(b, "earlyBird2"); }
    public static Bitmap anna1(Bitmap b) { return run(b, "anna1"); }
    public static Bitmap anna2(Bitmap b) { return run(b, "anna2"); }
    public static Bitmap pop1(Bitmap b) { return run(b, "pop1"); }
    public static Bitmap pop2(Bitmap b) { return run(b, "pop2"); }
    public static Bitmap toster(Bitmap b) { return run(b, "toster"); }
    public static Bitmap invert(Bitmap b) { return run(b, "invert"); }
    /**
     * sharpen takes no strength; it always uses the fixed 3x3 kernel in filter.
     */
    public static Bitmap sharpen(Bitmap b) { return run(b, "sharpen"); }

    /** Shifts HSB saturation by amount percent; -70 mostly desaturates. */
    public static Bitmap saturate(Bitmap b, int amount) { return run(b, "saturate", amount); }

    /** Scales contrast around mid-grey by (100 + amount) percent. */
    public static Bitmap contrast(Bitmap b, int amount) { return run(b, "contrast", amount); }

    /** Adds r, g and b to the channels, clamped to 0..255. */
    public static Bitmap tintRgb(Bitmap b, int r, int g, int bl) { return run(b, "tint", r, g, bl); }

    /** Adds amount to red, green and blue. */
    public static Bitmap brighten(Bitmap b, int amount) { return run(b, "brighten", amount); }

    /** Gamma curve with gamma amount / 10; above 10 brightens midtones. */
    public static Bitmap gamma(Bitmap b, int amount) { return run(b, "gamma", amount); }

    /** Quantises each channel to levels evenly spaced values. */
    public static Bitmap posterize(Bitmap b, int levels) { return run(b, "posterize", levels); }

    /** Scales alpha to amount percent of its value, leaving the colour. */
    public static Bitmap alpha(Bitmap b, int amount) { return run(b, "alpha", amount); }

    /** Mild levels stretch that deepens shadows and brightens highlights. */
    public static Bitmap adjust(Bitmap b) { return run(b, "adjust"); }

    /** Exposure gain of (100 + amount) percent through LevelsFilter, clipping at white. */
    public static Bitmap expose(Bitmap b, int amount) { return run(b, "expose", amount); }

    /** Box blur over a square of side 2 * radius + 1. */
    public static Bitmap blur(Bitmap b, int radius) { return run(b, "blur", radius); }

    // dxEffect1..dxEffect39 are the colour grades of the matching DX rows.
    public static Bitmap dxEffect1(Bitmap b) { return run(b, "dx", 1); }
    public static Bitmap dxEffect2(Bitmap b) { return run(b, "dx", 2); }
    public static Bitmap dxEffect3(Bitmap b) { return run(b, "dx", 3); }
    public static Bitmap dxEffect4(Bitmap b) { return run(b, "dx", 4); }
    public static Bitmap dxEffect5(Bitmap b) { return run(b, "dx", 5); }
    public static Bitmap dxEffect6(Bitmap b) { return run(b, "dx", 6); }
    public static Bitmap dxEffect7(Bitmap b) { return run(b, "dx", 7); }
    public static Bitmap dxEffect8(Bitmap b) { return run(b, "dx", 8); }
    public static Bitmap dxEffect9(Bitmap b) { return run(b, "dx", 9); }
    public static Bitmap dxEffect10(Bitmap b) { return run(b, "dx", 10); }
    public static Bitmap dxEffect11(Bitmap b) { return run(b, "dx", 11); }
    public static Bitmap dxEffect12(Bitmap b) { return run(b, "dx", 12); }
    public static Bitmap dxEffect13(Bitmap b) { return run(b, "dx", 13); }
    public static Bitmap dxEffect14(Bitmap b) { return run(b, "dx", 14); }
    public static Bitmap dxEffect15(Bitmap b) { return run(b, "dx", 15); }
    public static Bitmap dxEffect16(Bitmap b) { return run(b, "dx", 16); }
    public static Bitmap dxEffect17(Bitmap b) { return run(b, "dx", 17); }
    public static Bitmap dxEffect18(Bitmap b) { return run(b, "dx", 18); }
    public static Bitmap dxEffect19(Bitmap b) { return run(b, "dx", 19); }
    public static Bitmap dxEffect20(Bitmap b) { return run(b, "dx", 20); }
    public static Bitmap dxEffect21(Bitmap b) { return run(b, "dx", 21); }
    public static Bitmap dxEffect22(Bitmap b) { return run(b, "dx", 22); }
    public static Bitmap dxEffect23(Bitmap b) { return run(b, "dx", 23); }
    public static Bitmap dxEffect24(Bitmap b) { return run(b, "dx", 24); }
    public static Bitmap dxEffect25(Bitmap b) { return run(b, "dx", 25); }
    public static Bitmap dxEffect26(Bitmap b) { return run(b, "dx", 26); }
    public static Bitmap dxEffect27(Bitmap b) { return run(b, "dx", 27); }
    public static Bitmap dxEffect28(Bitmap b) { return run(b, "dx", 28); }
    public static Bitmap dxEffect29(Bitmap b) { return run(b, "dx", 29); }
    public static Bitmap dxEffect30(Bitmap b) { return run(b, "dx", 30); }
    public static Bitmap dxEffect31(Bitmap b) { return run(b, "dx", 31); }
    public static Bitmap dxEffect32(Bitmap b) { return run(b, "dx", 32); }
    public static Bitmap dxEffect33(Bitmap b) { return run(b, "dx", 33); }
    public static Bitmap dxEffect34(Bitmap b) { return run(b, "dx", 34); }
    public static Bitmap dxEffect35(Bitmap b) { return run(b, "dx", 35); }
    public static Bitmap dxEffect36(Bitmap b) { return run(b, "dx", 36); }
    public static Bitmap dxEffect37(Bitmap b) { return run(b, "dx", 37); }
    public static Bitmap dxEffect38(Bitmap b) { return run(b, "dx", 38); }
    /**
     * The numbers here are 1-based and filter subtracts one, so this wrapper reads the last DX
     * row.
     */
    public static Bitmap dxEffect39(Bitmap b) { return run(b, "dx", 39); }

}
