/*
 * Feeds an adapter view with promoted app icons. Each row is inflated from R.layout.abce and sized
 * from the shared screen width. ImageLoader then loads the icon, with IconLoadListener and
 * IconProgressListener driving that row's progress bar. The row is tagged with its position so
 * AppIconClickListener can find the matching entry in PromoApps.links. The row count comes from
 * items, but the icon URL comes from PromoApps.icons at the same position, so the two lists must
 * line up.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import adnetwork.frame.PromoApps;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class AppIconAdapter extends BaseAdapter {
    
    	final ABCU activity;
       
    private ArrayList items;
 
    public AppIconAdapter(ABCU activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
 
    public int getCount() {
        return items.size();
    }
 
    public Object getItem(int position) {
        return null;
    }
 
    public long getItemId(int position) {
        return 0;
    }
   
    @SuppressLint({ "ViewHolder", "InflateParams" })
	public View getView(int position, View convertView, ViewGroup parent) {
    
        View v;
        try {
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        // a new view is inflated for every position
        v = li.inflate(R.layout.abce, null);  
        } catch (Exception ex) {
        	// If inflation throws, the view offered for recycling is handed back unchanged instead
        	// of a new row.
        	return convertView;
        }
        
        try {
        ImageView ivIcon = (ImageView) v.findViewById(R.id.appicon);
        // Icons are square at the screen width divided by 5.5: on a 1080-pixel-wide screen, 1080 /
        // 5.5 = 196.36, which the cast truncates to 196 pixels.
        ivIcon.getLayoutParams().width = (int) (CollageApp.screenWidth / 5.5);
        ivIcon.getLayoutParams().height = (int) (CollageApp.screenWidth / 5.5);
        ProgressBar pb = (ProgressBar) v.findViewById(R.id.pb);
        
        // set image url and progress bar, and then build image
        ImageLoader.getInstance()
        .displayImage(PromoApps.icons.get(position), ivIcon,
        		activity.displayOptions, new IconLoadListener(this, pb),
        		new IconProgressListener(this, pb));
        
        // AppIconClickListener reads this position tag back. Any failure in this block is
        // swallowed, and the row is returned as far as it got.
        v.setTag(position);
        v.setOnClickListener(new AppIconClickListener(this));
        } catch (Exception ex) {}
        return v;
    }
}
