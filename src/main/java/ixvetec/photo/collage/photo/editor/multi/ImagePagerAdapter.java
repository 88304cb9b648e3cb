/*
 * Pager adapter that builds one page per entry of imageIds. Each page inflates layout abck and
 * loads a resource image, taken by position from CollageApp.smallFrameIds, through Universal Image
 * Loader. The page spinner is driven by PageLoadingListener and ImageProgressListener, and pages
 * are added to and removed from the ViewPager directly.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImagePagerAdapter extends PagerAdapter {

	int[] imageIds;
	Activity activity;
	DisplayImageOptions displayOptions;
	public static String basePath = com.garnobex.CachePathsExt.key+CollageApp.tag+ABCMNO.cacheKey+ImageLoaderGridAdapter.defaultTag;
	
	public ImagePagerAdapter(Activity activity, int[] imageIds) {

		this.imageIds = imageIds;
		this.activity = activity;
		// Placeholder drawables cover the loading, empty and failed states; results are cached in
		// memory and on disk, EXIF orientation is honoured, and RGB_565 stores 2 bytes per pixel
		// instead of 4, e.g. a 100x100 thumbnail takes 20,000 bytes rather than 40,000.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(R.drawable.ic_empty).showImageOnFail(R.drawable.ic_error).cacheInMemory(true).cacheOnDisk(true)
		.considerExifParams(true).displayer(new BorderBitmapDisplayer()).bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getCount() {
		// The page count comes from imageIds, but the image comes from smallFrameIds at the same
		// index, so smallFrameIds needs at least this many entries; an out-of-range index throws
		// inside the try below and leaves that page without an image.
		return imageIds.length;
	}

	@Override
	@SuppressLint("InflateParams")
	public Object instantiateItem(View view, int position) {
		View imageLayout = view;
		try{
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent because the page is attached to the ViewPager by addView
			// at the end of this method.
			imageLayout = inflater.inflate(R.layout.abck, null);
		}
		catch(Exception e){
			((ViewPager) view).addView(imageLayout, 0);
			return imageLayout;
		}
		
		try {
			ImageView imageView = (ImageView) imageLayout
					.findViewById(R.id.appicon);
			final ProgressBar spinner = (ProgressBar) imageLayout
					.findViewById(R.id.pb);
			ImageLoader.getInstance().displayImage("drawable://"+CollageApp.smallFrameIds[position], imageView, displayOptions,
					new PageLoadingListener(this, spinner),
					new ImageProgressListener(this, spinner));
			} catch (Exception e) {
				
			}
		((ViewPager) view).addView(imageLayout, 0);
		return imageLayout;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page's key object is its view, so identity comparison is enough.
		return view == object;
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter saves no state of its own across configuration changes.
		return null;
	}

}
