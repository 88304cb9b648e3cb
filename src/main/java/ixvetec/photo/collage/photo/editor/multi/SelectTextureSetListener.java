/*
 * Switches the texture grid to CollageApp.textTextureIds and records the choice in
 * ABCB.selectedTextureSet, so the grid and the item click handler read the same array.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Fills the texture grid with the third texture set.
 */
class SelectTextureSetListener implements View.OnClickListener {

    final ABCB activity;

    SelectTextureSetListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }
    @Override
    public void onClick(View v) {
        // selectedTextureSet 2 tells TextureItemClickListener to index textTextureIds. It must stay in
        // step with the adapter set below.
        activity.selectedTextureSet = 2;
        // Each tap builds a new adapter with the application context, replacing the previous one.
        activity.shaderAdapter = new ResourceGridAdapter(activity.getApplicationContext(), CollageApp.textTextureIds);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);
    }
}
