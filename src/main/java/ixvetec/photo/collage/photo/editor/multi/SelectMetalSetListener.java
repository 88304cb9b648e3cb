/*
 * Switches the texture grid to CollageApp.metalTextureIds and records the choice in
 * ABCB.selectedTextureSet, so the grid and the item click handler read the same array.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Fills the texture grid with the second texture set.
 */
class SelectMetalSetListener implements View.OnClickListener {
    final ABCB activity;

    SelectMetalSetListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View v) {
        // selectedTextureSet 1 tells TextureItemClickListener to index metalTextureIds. It must stay in
        // step with the adapter set below.
        activity.selectedTextureSet = 1;
        // Each tap builds a new adapter with the application context, replacing the previous one.
        activity.shaderAdapter = new ResourceGridAdapter(activity.getApplicationContext(), CollageApp.metalTextureIds);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);
    }
}
