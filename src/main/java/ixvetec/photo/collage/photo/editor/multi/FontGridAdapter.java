package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid that previews each font file from assets in its own typeface.
 */
public class FontGridAdapter extends BaseAdapter {
    Context context = null;
    String[] fontNames = null;

    public FontGridAdapter(Context context, String[] strArr) {
        this.context = context;
        fontNames = strArr;
    }

    @Override
    public int getCount() {
        return fontNames.length;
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
        View inflate = LayoutInflater.from(context).inflate(R.layout.abcl, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tv1);
        textView.setText(fontNames[i]);
        // Each name must be a valid asset path; a missing font makes createFromAsset throw. Each
        // call builds a new Typeface.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[i]));
        textView.setText("Text Font");
        return inflate;
    }

    public FontGridAdapter() {

    }
}
