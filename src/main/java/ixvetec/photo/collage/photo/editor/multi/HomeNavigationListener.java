/*
 * On click, opens ABCC with FLAG_ACTIVITY_CLEAR_TOP, then finishes the ABCB activity it holds, so
 * the editor does not stay on the back stack.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;
import android.view.View;

class HomeNavigationListener implements View.OnClickListener {
    final ABCB activity;

    HomeNavigationListener(ABCB collageEditActivity) {
        this.activity = collageEditActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, ABCC.class);
        // If an ABCC instance is already on the task's back stack, this flag removes the
        // activities above it instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
