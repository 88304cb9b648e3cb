/*
 * Drives the ABCB editor under Robolectric. It picks a photo through ABCBTest's helper and opens
 * the effects panel from the shape dialog. It then checks the 68-cell strip for names and
 * thumbnails, taps three cells and samples the filtered photo. tapAndReadRed links each tap to its
 * result: it remembers baseBitmap, clicks, then polls until a new baseBitmap exists and is the
 * very bitmap that maskImage shows.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The effect strip in the shape dialog, and a tap that filters the photo. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stripShowsNamedThumbnailsAndTapsFilterThePhoto() throws Exception {
        ABCB editor = Robolectric.buildActivity(ABCB.class).setup().get();
        ABCBTest.pickPhoto(editor, folder.getRoot());
        // Opening effects hides the shape list and shows the effect panel in its place.
        editor.shapeDialog.findViewById(R.id.btn_effects).performClick();
        assertEquals(View.GONE, editor.shapeScroll.getVisibility());
        assertEquals(View.VISIBLE, editor.effectView.getVisibility());

        LinearLayout strip = editor.shapeDialog.findViewById(R.id.effect_strip);
        assertEquals(68, strip.getChildCount());
        assertEquals("Sepia", ((TextView) strip.getChildAt(1).findViewById(R.id.effect_name)).getText().toString());
        assertEquals("DXeffect39", ((TextView) strip.getChildAt(67).findViewById(R.id.effect_name)).getText().toString());
        for (int i = 0; i < 68; i++) {
            ImageView thumb = strip.getChildAt(i).findViewById(R.id.effect_thumb);
            // A thumbnail is not there right after the click, so each cell is polled until it has
            // a drawable, and only then is its width of 100 checked.
            ABCBTest.waitFor(() -> thumb.getDrawable() != null);
            assertEquals(100, thumb.getDrawable().getIntrinsicWidth());
        }

        int sepia = tapAndReadRed(editor, strip, 1);
        // Red above green above blue is the warm ordering expected of sepia.
        assertTrue(Color.red(sepia) > Color.green(sepia) && Color.green(sepia) > Color.blue(sepia));
        assertEquals(Color.CYAN, tapAndReadRed(editor, strip, 8));
        int gray = tapAndReadRed(editor, strip, 27);
        // Equal channels mean gray, and the nonzero red rules out plain black.
        assertTrue(Color.red(gray) == Color.green(gray) && Color.green(gray) == Color.blue(gray) && Color.red(gray) > 0);
    }

    /** Taps effect cell i and returns the filtered photo's pixel in its red half. */
    private static int tapAndReadRed(ABCB editor, LinearLayout strip, int i) throws InterruptedException {
        Bitmap before = editor.baseBitmap;
        strip.getChildAt(i).performClick();
        assertEquals(FilterEffects.effectTypes[i], editor.selectedEffect);
        // Comparing references, not pixels, ensures that the pixel read comes from the new
        // filtered bitmap and not from the one shown before the tap.
        ABCBTest.waitFor(() -> editor.baseBitmap != before && editor.maskImage.getDrawable() != null
                && ((BitmapDrawable) editor.maskImage.getDrawable()).getBitmap() == editor.baseBitmap);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shown = ((BitmapDrawable) editor.maskImage.getDrawable()).getBitmap();
        // For a 200 by 100 bitmap this reads (50, 50), the centre of the left half.
        return shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2);
    }
}
