/* Stand-in for the colour-picker library's dialog of this (obfuscated) name: a small HSV picker built in code. */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/** A colour dialog with hue, saturation, value and optional alpha bars. */
public class a_2 {
    private final AlertDialog dialog;
    private final View preview;
    private final SeekBar[] bars;
    private final boolean alpha;
    private int color;

    /** Builds the dialog, starting at the given colour. */
    public a_2(Context context, int initialColor, boolean supportsAlpha, final i listener) {
        alpha = supportsAlpha;
        color = supportsAlpha ? initialColor : initialColor | 0xFF000000;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        int[] max = {360, 100, 100, 255};
        int[] start = {Math.round(hsv[0]), Math.round(hsv[1] * 100),
                Math.round(hsv[2] * 100), Color.alpha(color)};
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        preview.setBackgroundColor(color);
        layout.addView(preview, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                update();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        };
        bars = new SeekBar[supportsAlpha ? 4 : 3];
        for (int n = 0; n < bars.length; n++) {
            bars[n] = new SeekBar(context);
            bars[n].setMax(max[n]);
            bars[n].setProgress(start[n]);
            bars[n].setOnSeekBarChangeListener(change);
            layout.addView(bars[n]);
        }
        final a_2 self = this;
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton("OK", (d, w) -> listener.a(self, color))
                .setNegativeButton("Cancel", (d, w) -> listener.a(self))
                .setOnCancelListener(d -> listener.a(self))
                .create();
    }

    /** Recomputes the colour from the bars and repaints the preview. */
    private void update() {
        float[] hsv = {bars[0].getProgress(), bars[1].getProgress() / 100f,
                bars[2].getProgress() / 100f};
        color = Color.HSVToColor(alpha ? bars[3].getProgress() : 255, hsv);
        preview.setBackgroundColor(color);
    }

    /** Shows the dialog. */
    public void d() {
        dialog.show();
    }

    /** Returns the dialog, so its buttons can be reached. */
    public AlertDialog getDialog() {
        return dialog;
    }

    /** Returns the current colour. */
    public int getColor() {
        return color;
    }
}
