/*
 * Applies the custom color chosen in TextColorItemClickListener's picker, first removing any
 * texture shader, since a shader on the paint would otherwise keep being drawn instead of the
 * color. Cancel keeps the current look.
 */
package ixvetec.photo.collage.photo.editor.multi;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextColorItemClickListener parent ;

    TextColorListener( TextColorItemClickListener textColorItemClickListener) {
        this.parent = textColorItemClickListener;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Called when the user picks a color in the color picker dialog
        parent.activity.previewText.getPaint().setShader(null);
        parent.activity.previewText.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
