/*
 * Tab handler for ABCB's text styling: fontList, colorLayout and colorGrid act as three exclusive
 * panels, and this one selects colorLayout.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Shows the style panel (textures and shadow), hides the other two and closes the keyboard.
 */
class ShowStylePanelListener implements View.OnClickListener {

    final ABCB activity;
    ShowStylePanelListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View v) {
        activity.fontList.setVisibility(View.GONE);
        // Exactly one of the three panels is visible after a tap.
        activity.colorLayout.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        // Flag 0 hides the keyboard however it was opened; the tapped view's window token
        // identifies the window.
        activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

}
