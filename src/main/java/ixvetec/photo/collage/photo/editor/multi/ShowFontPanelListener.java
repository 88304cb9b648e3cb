/*
 * Tab handler for ABCB's text styling: fontList, colorLayout and colorGrid act as three exclusive
 * panels, and this one selects fontList.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

/**
 * Shows the font list, hides the other two panels and closes the keyboard.
 */
class ShowFontPanelListener implements View.OnClickListener {
    final ABCB activity;

    ShowFontPanelListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one of the three panels is visible after a tap.
        activity.fontList.setVisibility(View.VISIBLE);
        activity.colorLayout.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        // Flag 0 hides the keyboard however it was opened; the tapped view's window token
        // identifies the window.
        activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
