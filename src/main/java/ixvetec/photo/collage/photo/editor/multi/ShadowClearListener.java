/*
 * Hides the preview text's shadow by keeping the radius and offsets that ShadowColorListener uses
 * but drawing them in a transparent color.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Color;
import android.view.View;

class ShadowClearListener implements View.OnClickListener {

    final ABCB activity;

    ShadowClearListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onClick(View v) {
        activity.previewText.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
    }
}
