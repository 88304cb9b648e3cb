/*
 * Checks the effect engine under Robolectric. EffectCache takes a source bitmap and returns one
 * bitmap per FilterType. FilterLibrary holds the per-pixel colour, tone, blur and sharpen rules,
 * and LevelsFilter and HsbAdjustFilter work on raw pixels. Small fixtures give exact expected
 * colours: a 40x30 gradient and 5x5 solid squares. Because of that, each assertion pins one thing,
 * such as a clamp, an alpha rule or a neighbourhood sum. ClearCacheTask runs against a real
 * temporary folder.
 */
package com.garnobex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ixvetec.photo.collage.photo.editor.multi.FilterType;

/** The effect engine's filters and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FilterLibraryTest {

    /** A 40x30 photo: a colour gradient with a half-transparent corner. */
    private static Bitmap photo() {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                // Every channel stays within 0 to 255: red reaches 39*6 = 234, green 29*8 = 232,
                // and blue falls no lower than 255 - 117 - 58 = 80. The 5x5 top-left block has
                // alpha 128, so filters that must keep alpha are tested on a value that is not
                // opaque.
                b.setPixel(x, y, Color.argb(x < 5 && y < 5 ? 128 : 255, x * 6, y * 8, 255 - x * 3 - y * 2));
            }
        }
        return b;
    }

    private static Bitmap solid(int color) {
        Bitmap b = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    private static int[] pixels(Bitmap b) {
        return ImageFilter.pixelsOf(b);
    }

    @Test
    public void everyEffectGivesABitmapOfThePhotosSizeAndTheDxEffectsDiffer() {
        EffectCache cache = new EffectCache(RuntimeEnvironment.getApplication(), 0, 40, 30);
        Bitmap photo = photo();
        cache.setSourceBitmap(photo);
        List<int[]> dx = new ArrayList<>();
        for (FilterType type : FilterType.values()) {
            Bitmap out = cache.applyEffect(type, "0");
            assertNotNull(type.name(), out);
            assertEquals(40, out.getWidth());
            assertEquals(30, out.getHeight());
            // Only DX effects are compared, and each new one must differ from every earlier DX
            // result, so no two of them give the same pixels.
            if (type.name().startsWith("DX")) {
                for (int[] other : dx) {
                    assertFalse(type.name(), Arrays.equals(other, pixels(out)));
                }
                dx.add(pixels(out));
            }
        }
        // The count of DX names found in FilterType must stay at 39, so adding or removing one of
        // these effects changes this number.
        assertEquals(39, dx.size());
        // Original hands back the very source instance, not a copy, and a cleared source gives
        // null rather than an exception.
        assertSame(photo, cache.applyEffect(FilterType.Original, "0"));
        cache.setSourceBitmap(null);
        assertEquals(null, cache.applyEffect(FilterType.Sepia, "0"));
    }

    @Test
    public void colourRulesKeepAlphaAndClamp() {
        Bitmap red = solid(Color.argb(200, 255, 0, 0));
        // Inverting opaque red with alpha 200 flips each colour channel (255,0,0 to 0,255,255) and
        // leaves alpha at 200.
        assertEquals(Color.argb(200, 0, 255, 255), FilterLibrary.invert(red).getPixel(2, 2));
        int gray = FilterLibrary.gray(red).getPixel(2, 2);
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray));
        assertEquals(200, Color.alpha(gray));
        int sepia = FilterLibrary.sepia(solid(Color.GRAY)).getPixel(2, 2);
        assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        // Brightening by 30 clamps at the top: 250+30 = 280 becomes 255, 10 becomes 40 and 0
        // becomes 30.
        assertEquals(Color.rgb(255, 40, 30), FilterLibrary.brighten(solid(Color.rgb(250, 10, 0)), 30).getPixel(2, 2));
        // Each channel gets its own offset and is clamped at the bottom: 10+28 = 38, 20+22 = 42,
        // and 20-30 = -10 becomes 0.
        assertEquals(Color.rgb(38, 42, 0), FilterLibrary.tintRgb(solid(Color.rgb(10, 20, 20)), 28, 22, -30).getPixel(2, 2));
        // The source alpha of 200 with argument 10 is expected to become 20, a tenth of it, while
        // the colour is kept.
        assertEquals(Color.argb(20, 255, 0, 0), FilterLibrary.alpha(red, 10).getPixel(2, 2));
        int saturated = FilterLibrary.saturate(solid(Color.rgb(200, 50, 50)), -70).getPixel(2, 2);
        // The red-green gap starts at 200-50 = 150, and a saturation of -70 must cut it below
        // half, 75.
        assertTrue(Color.red(saturated) - Color.green(saturated) < 150 / 2);
        // Red sits at hue 0. The expected colours are at hue 330 for a shift of -30 and hue 30 for
        // a shift of 390, so the shift wraps around the colour circle both ways.
        assertEquals(Color.rgb(255, 0, 128), new HsbAdjustFilter(-30, 0, 0).filterPixel(0, 0, Color.RED));
        assertEquals(Color.rgb(255, 128, 0), new HsbAdjustFilter(390, 0, 0).filterPixel(0, 0, Color.RED));
    }

    @Test
    public void clearingTheCacheDeletesItsFilesAndBearsAMissingFolder() throws Exception {
        EffectCache cache = new EffectCache(RuntimeEnvironment.getApplication(), 0, 40, 30);
        // The test sets cacheDir directly, so clearFiles works on a temp folder it controls.
        cache.cacheDir = Files.createTempDirectory("effects").toFile();
        File old = new File(cache.cacheDir, "old");
        assertTrue(old.createNewFile());
        new ClearCacheTask(cache).clearFiles();
        assertFalse(old.exists());
        // This points at a folder that does not exist, and clearFiles must finish without
        // throwing.
        cache.cacheDir = new File(cache.cacheDir, "missing");
        new ClearCacheTask(cache).clearFiles();
    }

    @Test
    public void toneRulesPosterizeGammaExposeAndContrast() {
        for (int c : pixels(FilterLibrary.posterize(photo(), 8))) {
            for (int v : new int[] {Color.red(c), Color.green(c), Color.blue(c)}) {
                // Eight levels put each channel on a multiple of 255/7, about 36.43. For example,
                // 36 gives 36*7/255 = 0.99, which rounds to 1, and 1*255/7 = 36.43, within the 0.5
                // tolerance.
                assertEquals(Math.round(v * 7 / 255f) * 255 / 7f, v, 0.5f);
            }
        }
        Bitmap mid = solid(Color.rgb(100, 100, 100));
        // Gamma 15 and exposure 10 both lift a mid grey of 100. Contrast 70 pushes 100 down and
        // 160 up, so its pivot lies between those two values.
        assertTrue(Color.red(FilterLibrary.gamma(mid, 15).getPixel(0, 0)) > 100);
        assertTrue(Color.red(FilterLibrary.expose(mid, 10).getPixel(0, 0)) > 100);
        assertTrue(Color.red(FilterLibrary.contrast(mid, 70).getPixel(0, 0)) < 100);
        assertTrue(Color.red(FilterLibrary.contrast(solid(Color.rgb(160, 160, 160)), 70).getPixel(0, 0)) > 160);
    }

    @Test
    public void blurSpreadsAPointAndSharpenKeepsFlatAreas() {
        Bitmap dot = solid(Color.BLACK);
        dot.setPixel(2, 2, Color.WHITE);
        Bitmap blurred = FilterLibrary.blur(dot, 1);
        // With a radius of 1, 28 is 255/9 rounded down: one white pixel among the nine around
        // (1,1). Pixel (0,0) has no white pixel within one step, so it stays black.
        assertEquals(Color.rgb(28, 28, 28), blurred.getPixel(1, 1));
        assertEquals(Color.BLACK, blurred.getPixel(0, 0));
        // Sharpening keeps the white dot white and its black neighbour black, which means results
        // clamp at both ends. A flat colour must come back unchanged, pixel for pixel.
        assertEquals(Color.WHITE, FilterLibrary.sharpen(dot).getPixel(2, 2));
        assertEquals(Color.BLACK, FilterLibrary.sharpen(dot).getPixel(2, 1));
        assertArrayEquals(pixels(solid(Color.rgb(90, 120, 30))), pixels(FilterLibrary.sharpen(solid(Color.rgb(90, 120, 30)))));
    }

    @Test
    public void levelsStretchInputRangeToFullRange() {
        LevelsFilter levels = new LevelsFilter();
        levels.setInputBlack(0.2f);
        levels.setInputWhite(0.8f);
        // The input range is 0.2 to 0.8 of 255, that is 51 (0x33) to 204 (0xCC). These map to 0
        // and 255, and the alpha of 0x80 passes through. For 0x80: (128/255 - 0.2)/0.6 is about
        // 0.503, giving 128.
        int[] out = levels.filter(3, 1, new int[] {0x80333333, 0xFFCCCCCC, 0xFF808080}, new Rect(0, 0, 3, 1));
        assertEquals(0x80000000, out[0]);
        assertEquals(0xFFFFFFFF, out[1]);
        assertEquals(128, out[2] & 0xff, 1);
        // Here mapPixel is expected to give its input back unchanged, while filter applies the
        // levels.
        assertEquals(0xFF123456, levels.mapPixel(0, 0, 0xFF123456));
    }
}
