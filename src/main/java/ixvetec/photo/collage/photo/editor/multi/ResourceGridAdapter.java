/*
 * Supplies a grid with one cell per drawable resource id, set straight on the cell's image; the
 * count is the array length, item ids are the positions and getItem always gives null.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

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
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call; convertView is not reused.
        View cell = LayoutInflater.from(context).inflate(R.layout.abcm, parent, false);
        ((ImageView) cell.findViewById(R.id.imgshader)).setImageResource(resourceIds[position]);
        return cell;
    }

    /**
     * With this constructor both fields stay null.
     */
    public ResourceGridAdapter() {

    }
}
