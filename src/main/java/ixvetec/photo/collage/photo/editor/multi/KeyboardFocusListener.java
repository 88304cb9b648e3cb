/*
 * Hides the soft keyboard through the activity's inputManager when the watched view loses focus;
 * gaining focus does nothing, and flag 0 requests a plain hide.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class KeyboardFocusListener implements View.OnFocusChangeListener {

    final ABCB activity;

    KeyboardFocusListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(hasFocus==false)
        {
            activity.inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
