/*
 * Supplies a grid with one cell per font asset path, each cell showing a sample label in that
 * typeface; the count is the array length and item ids are the positions.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontGridAdapter extends BaseAdapter {
    Context context = null;
    String[] fontNames = null;

    public FontGridAdapter(Context context, String[] fontNames) {
        this.context = context;
        this.fontNames = fontNames;
    }

    @Override
    public int getCount() {
        return fontNames.length;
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
        // A fresh cell is inflated on each call; convertView is not reused.
        View cell = LayoutInflater.from(context).inflate(R.layout.abcl, parent, false);
        TextView textView = (TextView) cell.findViewById(R.id.tv1);
        textView.setText(fontNames[position]);
        // Each entry is an asset path, and createFromAsset loads the typeface again on every call.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
        // This last setText decides the label, so every cell reads "Text Font" in its own
        // typeface.
        textView.setText("Text Font");
        return cell;
    }

    public FontGridAdapter() {

    }
}
