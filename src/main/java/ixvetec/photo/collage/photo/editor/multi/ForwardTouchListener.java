/*
 * Touch listener that passes every event on its view to the activity's gestureDetector and returns
 * the detector's answer, so the view treats the event as consumed only when the detector says it
 * handled it.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ForwardTouchListener implements View.OnTouchListener {
    final ABCB activity;

    ForwardTouchListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
