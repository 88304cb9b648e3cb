/*
 * Switches the texture grid to CollageApp.candyTextureIds and records the choice in
 * ABCB.selectedTextureSet, so the grid and the item click handler read the same array.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Fills the texture grid with the first texture set.
 */
class SelectCandySetListener implements View.OnClickListener {

    final ABCB activity;

    SelectCandySetListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View v) {
        // selectedTextureSet 0 tells TextureItemClickListener to index candyTextureIds. It must stay in
        // step with the adapter set below.
        activity.selectedTextureSet = 0;
        // Each tap builds a new adapter with the application context, replacing the previous one.
        activity.shaderAdapter = new ResourceGridAdapter(activity.getApplicationContext(), CollageApp.candyTextureIds);
        activity.shaderGrid.setAdapter(activity.shaderAdapter);
    }

}
