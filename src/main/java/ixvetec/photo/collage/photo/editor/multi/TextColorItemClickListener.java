/*
 * Sets the preview text's color from a list of swatches. Position 8 opens a custom picker starting
 * at green, handled by TextColorListener; every other position takes its color from
 * activity.colorValues.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorItemClickListener implements AdapterView.OnItemClickListener {

    final ABCB activity;

    TextColorItemClickListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Only position 8 opens the picker, so activity.colorValues needs an entry for each other
        // position shown; a tap beyond its length would throw.
        if(position==8)
        {
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(activity, Color.GREEN, true, new TextColorListener(this));
            colorPickerDialog.show();
        }
        else
        {
            // A shader on the paint overrides the text color, so any texture set by
            // TextureItemClickListener is removed before the plain color is applied.
            activity.previewText.getPaint().setShader(null);
            activity.previewText.setTextColor(activity.colorValues[position]);
        }
    }
}
