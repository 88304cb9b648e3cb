/*
 * Application subclass that also holds process-wide static state: the current bitmap, screen and
 * grid sizes, promo and store URLs, and drawable ID tables for textures and frames. Other classes
 * read these fields directly, so values such as screenWidth must be set before code like
 * AppIconAdapter sizes views from them. It also offers two helpers: an in-place random shuffle of
 * a JSONArray, which ParseAppsTask uses to randomise promoted apps, and a connectivity check.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class CollageApp extends Application {
	
	// to keep current bitmap through the app
	public static Bitmap currentBitmap;
	
	/**
	 * ParseAppsTask appends start.html directly to this base to fetch the promoted-app list, so
	 * the base must end with a slash.
	 */
	public static String baseUrl = "http://apps.example/PCPE/";
	
	public static String defaultIconUrl = "";
	
	/**
	 * ParseAppsTask stores ownAppLink, paired with defaultIconUrl, in place of any fetched entry
	 * whose link equals ownMarketLink, ignoring case.
	 */
	public static String ownAppLink = "market://details?id=" + "";
	public static String ownMarketLink = "market://details?id=" + "";
	public static String appTitle = "Example Studio";
	public static String defaultAlbumName = "Example Photos";
	public static String tag = "t";
	public static Boolean adsEnabled = false;
	public static String pngExtension = ".png";
	public static String encodedPayload = "M1RMbMRc5DikftkE7rAYaUYVTh7vslN+JcNcfBFU+X8xyFPPwpxNLvFQJseiVH4vepF5Jy+RIx+xHRUIxsUBuoAhtrN151f6BKIRFMPdukQbbwJTXSt0ZQ==";

	/**
	 * Opened by PromoLinkClickListener, and read on each tap.
	 */
	public static String moreAppsUrl = "market://search?q=pub:Example+Publisher";
	
	public static int frameMargin;
	
	public static int gridColumns;
	public static int selectedFrameId;
	
	// device screen width
	public static int screenWidth;
	public static int screenHeight;
	
	/**
	 * The candy, metal and text texture tables each hold ten drawable IDs, so valid indices run
	 * from 0 to 9.
	 */
	public static int[] candyTextureIds = {R.drawable.candy1, R.drawable.candy2, 
				R.drawable.candy3, R.drawable.candy4, R.drawable.candy5,
				R.drawable.candy6, R.drawable.candy7, R.drawable.candy8,
				R.drawable.candy9, R.drawable.candy10};
	
	public static int[] metalTextureIds = {R.drawable.metel1, R.drawable.metel2, 
		R.drawable.metel3, R.drawable.metel4, R.drawable.metel5,
		R.drawable.metel6, R.drawable.metel7, R.drawable.metel8,
		R.drawable.metel9, R.drawable.metel10};
	
	public static int[] textTextureIds = {R.drawable.txt_a, R.drawable.txt_b, 
		R.drawable.txt_c, R.drawable.txt_d, R.drawable.txt_f,
		R.drawable.txt_g, R.drawable.txt_h, R.drawable.txt_i,
		R.drawable.txt_e, R.drawable.txt_j};
	
	/**
	 * Entry i here names pcpe_frame_(i+1), and entry i of smallFrameIds names
	 * pcpe_frame_small_(i+1). Both arrays hold 52 entries in the same order, so one index below 52
	 * addresses matching drawables in both.
	 */
	public static int[] frameIds = {R.drawable.pcpe_frame_1, R.drawable.pcpe_frame_2, 
		R.drawable.pcpe_frame_3, R.drawable.pcpe_frame_4, R.drawable.pcpe_frame_5,
		R.drawable.pcpe_frame_6, R.drawable.pcpe_frame_7, R.drawable.pcpe_frame_8,
		R.drawable.pcpe_frame_9, R.drawable.pcpe_frame_10,
		R.drawable.pcpe_frame_11, R.drawable.pcpe_frame_12, R.drawable.pcpe_frame_13, R.drawable.pcpe_frame_14, R.drawable.pcpe_frame_15,
		R.drawable.pcpe_frame_16, R.drawable.pcpe_frame_17, R.drawable.pcpe_frame_18, R.drawable.pcpe_frame_19, R.drawable.pcpe_frame_20,
		R.drawable.pcpe_frame_21, R.drawable.pcpe_frame_22, R.drawable.pcpe_frame_23, R.drawable.pcpe_frame_24, R.drawable.pcpe_frame_25,
		R.drawable.pcpe_frame_26, R.drawable.pcpe_frame_27, R.drawable.pcpe_frame_28, R.drawable.pcpe_frame_29, R.drawable.pcpe_frame_30,
		R.drawable.pcpe_frame_31, R.drawable.pcpe_frame_32, R.drawable.pcpe_frame_33, R.drawable.pcpe_frame_34, R.drawable.pcpe_frame_35,
		R.drawable.pcpe_frame_36, R.drawable.pcpe_frame_37, R.drawable.pcpe_frame_38, R.drawable.pcpe_frame_39, R.drawable.pcpe_frame_40,
		R.drawable.pcpe_frame_41, R.drawable.pcpe_frame_42, R.drawable.pcpe_frame_43, R.drawable.pcpe_frame_44, R.drawable.pcpe_frame_45,
		R.drawable.pcpe_frame_46, R.drawable.pcpe_frame_47, R.drawable.pcpe_frame_48, R.drawable.pcpe_frame_49, R.drawable.pcpe_frame_50,
		R.drawable.pcpe_frame_51, R.drawable.pcpe_frame_52};
	
	public static int[] smallFrameIds = {R.drawable.pcpe_frame_small_1, R.drawable.pcpe_frame_small_2,
		R.drawable.pcpe_frame_small_3, R.drawable.pcpe_frame_small_4, R.drawable.pcpe_frame_small_5,
		R.drawable.pcpe_frame_small_6, R.drawable.pcpe_frame_small_7, R.drawable.pcpe_frame_small_8,
		R.drawable.pcpe_frame_small_9, R.drawable.pcpe_frame_small_10,
		R.drawable.pcpe_frame_small_11, R.drawable.pcpe_frame_small_12, R.drawable.pcpe_frame_small_13,
		R.drawable.pcpe_frame_small_14, R.drawable.pcpe_frame_small_15, R.drawable.pcpe_frame_small_16,
		R.drawable.pcpe_frame_small_17, R.drawable.pcpe_frame_small_18, R.drawable.pcpe_frame_small_19,
		R.drawable.pcpe_frame_small_20, R.drawable.pcpe_frame_small_21, R.drawable.pcpe_frame_small_22,
		R.drawable.pcpe_frame_small_23, R.drawable.pcpe_frame_small_24, R.drawable.pcpe_frame_small_25,
		R.drawable.pcpe_frame_small_26, R.drawable.pcpe_frame_small_27, R.drawable.pcpe_frame_small_28,
		R.drawable.pcpe_frame_small_29, R.drawable.pcpe_frame_small_30, R.drawable.pcpe_frame_small_31,
		R.drawable.pcpe_frame_small_32, R.drawable.pcpe_frame_small_33, R.drawable.pcpe_frame_small_34,
		R.drawable.pcpe_frame_small_35, R.drawable.pcpe_frame_small_36, R.drawable.pcpe_frame_small_37,
		R.drawable.pcpe_frame_small_38, R.drawable.pcpe_frame_small_39, R.drawable.pcpe_frame_small_40,
		R.drawable.pcpe_frame_small_41, R.drawable.pcpe_frame_small_42, R.drawable.pcpe_frame_small_43,
		R.drawable.pcpe_frame_small_44, R.drawable.pcpe_frame_small_45, R.drawable.pcpe_frame_small_46,
		R.drawable.pcpe_frame_small_47, R.drawable.pcpe_frame_small_48, R.drawable.pcpe_frame_small_49,
		R.drawable.pcpe_frame_small_50, R.drawable.pcpe_frame_small_51, R.drawable.pcpe_frame_small_52};
	
	/*
	 * Shuffles JSONArray
	 */
	public static JSONArray shuffleArray(JSONArray jArray) throws JSONException {
    	// Implementing Fisher–Yates shuffle
		Random rnd = new Random();
	    // Walks from the last index down, swapping each slot with a random slot at or below it, so
	    // every ordering is equally likely. For length 3: i=2 picks j in 0..2, i=1 picks j in
	    // 0..1, and i=0 always swaps slot 0 with itself. An empty array skips the loop and is
	    // returned as is.
	    for (int i = jArray.length() - 1; i >= 0; i--) {
	      int j = rnd.nextInt(i + 1);
	      // Simple swap
	      Object object = jArray.get(j);
		  // put replaces the value at an existing index, so these two calls swap in place, and the
		  // same array object is returned.
		  jArray.put(j, jArray.get(i) );
		  jArray.put(i, object);
	    }
		return jArray;
	}
	
	/*
	 * Checks if there is Internet connection
	 */
	public static boolean isOnline(Context context) {
	    // getActiveNetworkInfo returns null when no network is active, which counts as offline. A
	    // network that is still connecting counts as online.
	    ConnectivityManager cm =
	        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}
	
}
