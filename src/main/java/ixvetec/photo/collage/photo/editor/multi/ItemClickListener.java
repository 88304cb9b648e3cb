/*
 * Forwards a click on a grid cell to the adapter's listener, passing the ImageView's id, which the
 * adapter set to the cell's resource id.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;
import android.widget.ImageView;

class ItemClickListener implements View.OnClickListener {
    final ImageLoaderGridAdapter adapter;
    private final ImageView imageView;

    ItemClickListener(ImageLoaderGridAdapter loaderGridAdapter, ImageView imageView) {
        adapter = loaderGridAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemSelected(imageView.getId());
    }
}
