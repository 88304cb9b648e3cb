/*
 * Drives the collage editor activity under Robolectric. Each test first picks a frame through the
 * static CollageApp.selectedFrameId, then taps its buttons or sends touch events to collageView.
 * The results are read from the editor's fields, its dialogs and the static EditorState.itemCount
 * and ABCB.savedImagePath. Photo loading and saving finish off the main thread, so waitFor polls
 * while idling the main looper until a condition holds. pickPhoto goes through the system picker
 * by answering the editor's GET_CONTENT request with a file URI.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.gms.ads.AdListener;

import editor.state.EditorState;

/** The collage editor: frame, photo in a shape, stickers, clear all, help, save, home. */
@RunWith(RobolectricTestRunner.class)
public class ABCBTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ABCB editor;

    @Before
    public void openEditorOnFrameFive() {
        // The editor reads this static field when it is created, so it must be set before
        // buildActivity. Here it is frame 5.
        CollageApp.selectedFrameId = R.drawable.pcpe_frame_5;
        editor = Robolectric.buildActivity(ABCB.class).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The loop polls up to 500 times, 20 ms apart, which is about ten seconds. Each round
        // drains the main looper so that results posted from background work get delivered. It
        // returns silently on timeout, and the caller's assertion then fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Picks a 200x200 red-left, blue-right photo file through the system picker. */
    static void pickPhoto(ABCB editor, File dir) throws Exception {
        // The photo is red on the left half and blue from x = 100 on, so a sample taken left of
        // the centre should read red.
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawColor(Color.RED);
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                photo.setPixel(x, y, Color.BLUE);
            }
        }
        File file = new File(dir, "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        editor.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // This answers the editor's pending picker request as if the user chose the file, which
        // starts the decode.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> editor.baseBitmap != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void frameIsDrawnOverTheCollageAndPiecesDrag() {
        ImageView frame = editor.findViewById(R.id.frame_image);
        // The frame view is the second child of the collage layout, so it draws over collageView
        // and the pieces appear under the frame.
        assertEquals(R.drawable.pcpe_frame_5, shadowOf(frame.getDrawable()).getCreatedFromResId());
        ViewGroup layout = editor.findViewById(R.id.collage_layout);
        assertEquals(editor.collageView, layout.getChildAt(0));
        assertEquals(frame, layout.getChildAt(1));

        Drawable piece = editor.getResources().getDrawable(R.drawable.sticker2);
        editor.collageView.addDrawable(editor, piece);
        // The drag moves 30 px right, so the piece's bounds must shift left by exactly 30.
        int left = piece.getBounds().left;
        long t = SystemClock.uptimeMillis();
        float x = piece.getBounds().centerX(), y = piece.getBounds().centerY();
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 30, y, 0));
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x + 30, y, 0));
        assertEquals(left + 30, piece.getBounds().left);
    }

    @Test
    public void pickedPhotoInStarMaskIsAppliedAsOnePiece() throws Exception {
        pickPhoto(editor, folder.getRoot());
        // Picking a photo opens the shape dialog with the decoded bitmap shown in maskImage.
        assertTrue(editor.shapeDialog.isShowing());
        assertEquals(editor.baseBitmap, ((BitmapDrawable) editor.maskImage.getDrawable()).getBitmap());
        ViewGroup strip = editor.shapeDialog.findViewById(R.id.shape_strip);
        // The strip holds 59 shapes. The last one, at index 58, is the star used here.
        assertEquals(59, strip.getChildCount());
        strip.getChildAt(58).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Bitmap masked = ABCB.captureView(editor.maskFrame);
        // The corner pixel lies outside the star and must be fully transparent. Just left of
        // centre lies inside it and shows the red half of the photo.
        assertEquals(0, Color.alpha(masked.getPixel(1, 1)));
        assertEquals(Color.RED, masked.getPixel(masked.getWidth() / 2 - 5, masked.getHeight() / 2));

        editor.shapeDialog.findViewById(R.id.btn_apply).performClick();
        assertFalse(editor.shapeDialog.isShowing());
        // Applying the shape closes the dialog and adds the masked photo as a single collage item.
        assertEquals(1, EditorState.itemCount);
    }

    @Test
    public void unreadablePhotoClosesTheLoadingDialog() throws Exception {
        editor.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // An empty file cannot be decoded, yet the loading dialog must still close once the failed
        // load ends.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folder.newFile("empty.png"))));
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
    }

    @Test
    public void stickerTappedInItsDialogIsAddedOnTop() {
        editor.findViewById(R.id.btn_sticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.sticker_grid);
        assertEquals(ABCB.stickerIds.length, grid.getAdapter().getCount());
        // Each grid cell carries a view whose id is the sticker's drawable id, so position 2 holds
        // sticker3.
        grid.getAdapter().getView(2, null, grid).findViewById(R.drawable.sticker3).performClick();
        assertEquals(1, EditorState.itemCount);
        assertFalse(dialog.isShowing());
    }

    private void doubleTap() {
        long t = SystemClock.uptimeMillis();
        // Two taps at the same point, 100 ms apart and each 20 ms long, make a double tap.
        for (long at : new long[] {t, t + 100}) {
            editor.collageView.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
            editor.collageView.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 5, 5, 0));
        }
    }

    @Test
    public void doubleTapAsksAndYesClearsTheCollage() {
        doubleTap();
        // On an empty collage a double tap asks nothing.
        assertEquals(null, ShadowDialog.getLatestDialog());

        editor.collageView.addDrawable(editor, editor.getDrawable(R.drawable.sticker1));
        editor.collageView.addDrawable(editor, editor.getDrawable(R.drawable.sticker2));
        doubleTap();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Answering No keeps both items, while Yes on the next double tap removes all of them.
        ask.findViewById(R.id.txt_no).performClick();
        assertEquals(2, EditorState.itemCount);
        doubleTap();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertEquals(0, EditorState.itemCount);
    }

    @Test
    public void helpShowsHowToAndCloses() {
        editor.findViewById(R.id.btn_help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.btn_close).performClick();
        assertFalse(help.isShowing());
    }

    @Test
    public void saveWritesTheCollageAsJpegAndOpensShareScreen() throws Exception {
        editor.collageView.addDrawable(editor, editor.getDrawable(R.drawable.sticker1));
        editor.findViewById(R.id.btn_save).performClick();
        // Saving finishes off the main thread, so the test waits until the share screen has been
        // started.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(ABCD.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        File saved = new File(ABCB.savedImagePath);
        // The file is written in albumDir as JPEG at the collage layout's size. Only the bounds
        // are decoded to check this.
        assertEquals(ABCB.albumDir(), saved.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals("image/jpeg", size.outMimeType);
        assertEquals(editor.findViewById(R.id.collage_layout).getWidth(), size.outWidth);
        assertEquals(editor.findViewById(R.id.collage_layout).getHeight(), size.outHeight);
    }

    @Test
    public void failedSaveToastsAndStays() throws Exception {
        // A plain file created where the album folder should be makes the save fail.
        ABCB.albumDir().getParentFile().mkdirs();
        ABCB.albumDir().createNewFile();
        editor.findViewById(R.id.btn_save).performClick();
        waitFor(() -> "Couldn't save photo, error".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After a failed save the path is left empty and no share screen starts.
        assertEquals("", ABCB.savedImagePath);
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void homeGoesBackToFrameChooser() {
        editor.findViewById(R.id.btn_home).performClick();
        assertEquals(ABCC.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Going home starts the frame chooser and finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void closedInterstitialAsksForTheNext() {
        // The count lives in an array so the anonymous listener can change it. Load requests are
        // counted through onAdFailedToLoad, so each request is expected to end in that callback.
        int[] requests = {0};
        editor.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                requests[0]++;
            }
        });
        new AdClosedListener(editor).onAdClosed();
        assertEquals(1, requests[0]);
    }
}
