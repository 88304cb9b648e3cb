/*
 * Each test builds a fresh ABCB editor and opens its text dialog by clicking btn_text. It then
 * drives the dialog through fields the editor exposes (textInput, previewText, the grids and
 * layouts). The checks cover the preview's size, typeface, colour, shader, shadow and background,
 * and whether saving raises EditorState.itemCount. Colour pickers are AlertDialogs, reached as
 * ShadowDialog's latest dialog and answered with OK. The main looper is idled after the dialog
 * opens and after each picker, so that posted work runs before the assertions.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import editor.state.EditorState;

/** The editor's text dialog: write, style and add a text to the collage. */
@RunWith(RobolectricTestRunner.class)
public class TextDialogTest {

    private ABCB editor;
    private Dialog dialog;

    @Before
    public void openTextDialog() {
        editor = Robolectric.buildActivity(ABCB.class).setup().get();
        editor.findViewById(R.id.btn_text).performClick();
        // The text dialog is the last dialog shown, so ShadowDialog's latest dialog is this one.
        dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(GridView grid, int position) {
        // Builds a fresh cell view for the position and fires the grid's item listener with it,
        // with the position doubling as the id, so no layout pass is needed.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** Answers the colour picker that the last tap opened with OK. */
    private static void pickerOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the OK handler posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewFollowsTypingWithSizeByLength() {
        editor.textInput.setText("Hello world");
        assertEquals("Hello world", editor.previewText.getText().toString());
        // Eleven characters give size 30, and the 34-character text below gives 20.
        assertEquals(30f, editor.previewText.getTextSize(), 0.01f);
        editor.textInput.setText("A text of more than twenty letters");
        assertEquals(20f, editor.previewText.getTextSize(), 0.01f);
    }

    @Test
    public void panelButtonsShowOnePanelEach() {
        dialog.findViewById(R.id.btn_style).performClick();
        assertEquals(View.VISIBLE, editor.colorLayout.getVisibility());
        // Each panel button shows its own panel and hides the others.
        assertEquals(View.GONE, editor.fontList.getVisibility());
        assertEquals(View.GONE, editor.colorGrid.getVisibility());
        dialog.findViewById(R.id.btn_color).performClick();
        assertEquals(View.VISIBLE, editor.colorGrid.getVisibility());
        assertEquals(View.GONE, editor.colorLayout.getVisibility());
        dialog.findViewById(R.id.btn_font).performClick();
        assertEquals(View.VISIBLE, editor.fontList.getVisibility());
        assertEquals(View.GONE, editor.colorGrid.getVisibility());
    }

    @Test
    public void fourthFontIsReadFromBbTtf() {
        assertEquals(30, editor.fontList.getAdapter().getCount());
        // Position 3 is the font expected to come from bb.ttf in the assets.
        tap(editor.fontList, 3);
        Paint bb = new Paint();
        bb.setTypeface(Typeface.createFromAsset(editor.getAssets(), "bb.ttf"));
        bb.setTextSize(100);
        Paint preview = new Paint(bb);
        preview.setTypeface(editor.previewText.getTypeface());
        Paint plain = new Paint(bb);
        plain.setTypeface(Typeface.DEFAULT);
        // The typefaces are compared by measured width. At size 100 the preview must match bb.ttf
        // exactly and differ from the default by more than one pixel, so a quiet fallback to the
        // default font fails the test.
        assertEquals(bb.measureText("Collage"), preview.measureText("Collage"), 0.01f);
        assertTrue(Math.abs(bb.measureText("Collage") - plain.measureText("Collage")) > 1);
    }

    @Test
    public void colourCellsSetTheColourAndCellEightOpensThePicker() {
        assertEquals(9, editor.colorGrid.getAdapter().getCount());
        tap(editor.colorGrid, 2);
        assertEquals(editor.colorValues[2], editor.previewText.getCurrentTextColor());
        tap(editor.colorGrid, 8);
        // Cell 8 opens the picker instead of setting a colour, and accepting the picker unchanged
        // must give Color.GREEN.
        pickerOk();
        assertEquals(Color.GREEN, editor.previewText.getCurrentTextColor());
    }

    @Test
    public void textureShadowAndBackgroundStyleTheText() {
        dialog.findViewById(R.id.btn_metal).performClick();
        tap(editor.shaderGrid, 1);
        assertTrue(editor.previewText.getPaint().getShader() instanceof BitmapShader);
        tap(editor.colorGrid, 0);
        // Choosing a plain colour removes the texture shader.
        assertNull(editor.previewText.getPaint().getShader());

        dialog.findViewById(R.id.btn_shadow).performClick();
        pickerOk();
        assertEquals(editor.shadowColor, editor.previewText.getShadowColor());
        dialog.findViewById(R.id.btn_no_shadow).performClick();
        // The no-shadow button sets the shadow colour to 0, which is transparent.
        assertEquals(0, editor.previewText.getShadowColor());

        dialog.findViewById(R.id.btn_background).performClick();
        pickerOk();
        // The background picker's result is also checked against shadowColor.
        assertEquals(editor.shadowColor, ((ColorDrawable) editor.textLayout.getBackground()).getColor());
    }

    @Test
    public void saveAddsTheTextAsOnePieceButNotWhenBlank() {
        editor.textInput.setText("Hello world");
        // Idling lets any work posted while typing run before save reads the text.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_save_text).performClick();
        assertEquals(1, EditorState.itemCount);
        assertFalse(dialog.isShowing());

        editor.findViewById(R.id.btn_text).performClick();
        Dialog blank = ShadowDialog.getLatestDialog();
        // Whitespace-only text adds nothing, yet save still closes the dialog.
        editor.textInput.setText("   ");
        blank.findViewById(R.id.btn_save_text).performClick();
        assertEquals(1, EditorState.itemCount);
        assertFalse(blank.isShowing());
    }

    @Test
    public void cancelClosesWithoutAdding() {
        editor.textInput.setText("Hello");
        dialog.findViewById(R.id.btn_cancel_text).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, EditorState.itemCount);
    }
}
