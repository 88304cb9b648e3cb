/*
 * Tab handler for ABCB's text styling: fontList, colorLayout and colorGrid act as three exclusive
 * panels, and this one selects colorGrid.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Shows the colour grid, hides the other two panels and closes the keyboard.
 */
class ShowColorPanelListener implements View.OnClickListener {
    final ABCB activity;

    ShowColorPanelListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View v) {
        activity.fontList.setVisibility(View.GONE);
        activity.colorLayout.setVisibility(View.GONE);
        // Exactly one of the three panels is visible after a tap.
        activity.colorGrid.setVisibility(View.VISIBLE);
        // Flag 0 hides the keyboard however it was opened; the tapped view's window token
        // identifies the window.
        activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
}
