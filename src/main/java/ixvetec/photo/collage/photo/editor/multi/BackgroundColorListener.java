package ixvetec.photo.collage.photo.editor.multi;

import yuku.ambilwarna.a_2;
import yuku.ambilwarna.i;

class BackgroundColorListener implements i {
    final BackgroundColorClickListener parent;

    BackgroundColorListener(BackgroundColorClickListener backgroundColorClickListener) {
        this.parent = backgroundColorClickListener;
    }

    @Override
    public void a(a_2 dialog, int color) {
        // The picked colour fills the whole text layout behind the preview, not only the text.
        parent.activity.textLayout.setBackgroundColor(color);
    }

    /**
     * Cancelling leaves the background unchanged.
     */
    @Override
    public void a(a_2 dialog) {
    }
}
