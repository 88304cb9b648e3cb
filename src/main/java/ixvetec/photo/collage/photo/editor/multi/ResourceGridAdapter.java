package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of drawable resources that the ImageView loads directly, so no Bitmap is decoded here.
 */
public class ResourceGridAdapter extends BaseAdapter {
    Context context = null;
    int[] resourceIds = null;

    public ResourceGridAdapter(Context context, int[] resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
    }

    @Override
    public int getCount() {
        return resourceIds.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored, so every call inflates a new cell.
        View inflate = LayoutInflater.from(context).inflate(R.layout.abcm, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.imgshader)).setImageResource(resourceIds[i]);
        return inflate;
    }

    public ResourceGridAdapter() {

    }
}
