/*
 * Adapter for ABCW's grid, backed directly by the activity's frames list. Each cell's image is
 * loaded asynchronously from the file path, and each cell carries its position for the click
 * listener.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Grid of the saved creations' thumbnails; a tap opens the creation.
 */
public class FrameItemAdapter extends BaseAdapter {
	final ABCW activity;

	public FrameItemAdapter(ABCW a) {
		activity = a;
	}

	public int getCount() {
		// Reads the live list, so the count follows any change made to frames.
		return activity.frames.size();
	}

	public Object getItem(int position) {
		return activity.frames.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, since items have no other key.
		return position;
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new view is inflated on every call; convertView is not reused.
		ImageView v = (ImageView) activity.getLayoutInflater().inflate(R.layout.item_creation, parent, false);
		ImageLoader.getInstance().displayImage("file://" + activity.frames.get(position).getPath(), v);
		// FrameItemClickListener reads the position back from the tag.
		v.setTag(position);
		v.setOnClickListener(new FrameItemClickListener(activity));
		return v;
	}
}
