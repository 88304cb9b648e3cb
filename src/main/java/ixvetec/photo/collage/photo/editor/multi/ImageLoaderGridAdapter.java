/*
 * Supplies a grid of drawable resources loaded through Universal Image Loader and reports the
 * resource id of a tapped cell to an ItemSelectListener. Each cell's ImageView carries its
 * resource id as its view id, and ItemClickListener reads that id back on a click.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageLoaderGridAdapter extends BaseAdapter {
    public static String defaultTag = "a";
    Context context;
    ItemSelectListener listener;
    private int columns;
    private int[] imageIds;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;


    public ImageLoaderGridAdapter(Context context, int columns, int[] imageIds, ItemSelectListener itemSelectListener) {
        this.context = context;
        listener = itemSelectListener;
        this.columns = columns;
        this.imageIds = imageIds;
        imageLoader = ImageLoader.getInstance();
        // A loader drawable shows while the image decodes; the platform gallery icon shows on
        // failure or for an empty URI.
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0.
        return 0;
    }

    @Override
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = LayoutInflater.from(context).inflate(R.layout.abcw, parent, false);
        ImageView imageView = (ImageView) cell.findViewById(R.id.imageView1);
        // Setting the view id to the resource id lets a click recover which resource was shown
        // without knowing the position.
        imageView.setId(imageIds[position]);
        imageLoader.displayImage("drawable://" + imageIds[position], imageView, displayOptions);
        imageView.setOnClickListener(new ItemClickListener(this, imageView));
        return cell;
    }
}
