/*
 * Applies the picked color as the preview text's shadow, with a 0.01 px radius and an offset of 3
 * px left and 3 px down. Cancel keeps the current shadow.
 */
package ixvetec.photo.collage.photo.editor.multi;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ShadowColorClickListener parent;


    ShadowColorListener(ShadowColorClickListener shadowColorClickListener) {
        this.parent = shadowColorClickListener;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int colorInt) {
        parent.activity.previewText.setShadowLayer(0.01f, -3, 3, colorInt);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
