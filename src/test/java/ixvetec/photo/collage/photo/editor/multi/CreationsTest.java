/*
 * Covers what happens after a save. The share screen shows the newest saved collage and sends it
 * as a JPEG through a content URI. The creations list shows each saved file and opens one in ABCV,
 * where it can be deleted. Collages are saved through the editor's own save button, and save waits
 * for the share screen intent that marks the end of saving. It reads the path from the static
 * ABCB.savedImagePath.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share screen, your creations and one creation. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /** Saves the editor's collage as the user does and returns the file. */
    private static File save(ABCB editor) throws InterruptedException {
        editor.findViewById(R.id.btn_save).performClick();
        ABCBTest.waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The share screen intent is consumed here, so later checks on this editor see only new
        // intents.
        shadowOf(editor).getNextStartedActivity();
        return new File(ABCB.savedImagePath);
    }

    @Test
    public void shareScreenShowsTheSavedCollageAndSharesItAsJpeg() throws Exception {
        File saved = save(Robolectric.buildActivity(ABCB.class).setup().get());
        ABCD share = Robolectric.buildActivity(ABCD.class).setup().get();
        // Built with no intent, the share screen shows the last saved collage at its full saved
        // width.
        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.saved_image)).getDrawable()).getBitmap();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals(bounds.outWidth, shown.getWidth());

        share.findViewById(R.id.btn_share).performClick();
        Intent send = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(share.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
        // The image goes out as a content URI. Reading it back through the resolver must give a
        // bitmap of the saved size.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        try (InputStream in = share.getContentResolver().openInputStream(uri)) {
            Bitmap sent = BitmapFactory.decodeStream(in);
            assertEquals(bounds.outWidth, sent.getWidth());
            assertEquals(bounds.outHeight, sent.getHeight());
        }
    }

    @Test
    public void creationsListOpensOneWhichCanBeDeleted() throws Exception {
        ABCB editor = Robolectric.buildActivity(ABCB.class).setup().get();
        File first = save(editor);
        // The test pauses 5 ms between the two saves and then expects two separate files.
        Thread.sleep(5);
        File second = save(editor);

        ABCW list = Robolectric.buildActivity(ABCW.class).setup().get();
        GridView grid = list.findViewById(R.id.creations_grid);
        assertEquals(2, grid.getAdapter().getCount());
        grid.getAdapter().getView(1, null, grid).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        // Position 1 opens the first save, so the newer file comes first in the list.
        assertEquals(first.getPath(), open.getStringExtra("imgPath"));

        ABCV one = Robolectric.buildActivity(ABCV.class, open).setup().get();
        assertTrue(((ImageView) one.findViewById(R.id.creation_image)).getDrawable() instanceof BitmapDrawable);
        one.findViewById(R.id.btn_delete).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the delete removes the file, shows a toast, returns to the list and finishes
        // this screen.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.exists());
        assertEquals("Your frame is deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(ABCW.class.getName(), shadowOf(one).getNextStartedActivity().getComponent().getClassName());
        assertTrue(one.isFinishing());

        ABCW again = Robolectric.buildActivity(ABCW.class).setup().get();
        // A fresh list finds only the second file.
        assertEquals(1, again.frames.size());
        assertEquals(second.getPath(), again.frames.get(0).getPath());
    }

    @Test
    public void backFromACreationClosesItWhenNoAdIsLoaded() {
        // The path leads to no file. With no ad loaded, back just finishes the screen.
        ABCV one = Robolectric.buildActivity(ABCV.class, new Intent().putExtra("imgPath", "/nowhere.jpg")).setup().get();
        one.onBackPressed();
        assertTrue(one.isFinishing());
    }
}
