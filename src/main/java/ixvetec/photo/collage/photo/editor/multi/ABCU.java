/*
 * Home screen activity. It goes full-screen, stores the app title and screen size in CollageApp
 * statics, and when online shows the promo grid and starts ParseAppsTask with this activity.
 * Buttons hand off to listener classes for starting a frame, opening creations, rating, more apps
 * and sharing. checkStoragePermission asks for storage access, and a denial reported to
 * onRequestPermissionsResult opens a dialog whose buttons go to DialogDismissClickListener and
 * PermissionRequestClickListener. Back goes to AdnetworkActivity when online, or to an exit
 * confirmation when offline.
 */
package ixvetec.photo.collage.photo.editor.multi;

import adnetwork.frame.AdnetworkActivity;
import adnetwork.frame.PromoApps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.google.android.gms.ads.AdView;

public class ABCU extends Activity {
	GridView gridView;
	AppIconAdapter gridAdapter;
	DisplayImageOptions displayOptions;
	private AdView adView;
    String shareText;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.abcc);
		CollageApp.appTitle=getResources().getString(R.string.app_name);
		// Share text has three parts joined by newlines: the app name, the store listing URL built
		// from this package name, and a sentence that starts with the app name.
		shareText=getResources().getString(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n"+getResources().getString(R.string.app_name)+" is one of the best And beautiful frames to your multiple photo.";
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize( size );
		// Screen width and height in pixels go into CollageApp statics, so other screens can read
		// them without querying the display again.
		CollageApp.screenWidth = size.x;
		CollageApp.screenHeight = size.y;

		try {
			// Offline, the grid keeps its layout visibility and no task starts; only a short toast
			// is shown.
			if (CollageApp.isOnline(getApplicationContext())) {
				gridView = (GridView) findViewById(R.id.slash_grid);
				gridView.setVisibility(View.VISIBLE);
				// permitAll switches off StrictMode thread checks for the calling thread, which is
				// the main thread here.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// Placeholders cover three cases: loading, an empty URI and a failed load. RGB_565
				// uses 2 bytes per pixel, half the memory of ARGB_8888.
				displayOptions = new DisplayImageOptions.Builder()
						.showImageOnLoading(R.drawable.ic_stub)
						.showImageForEmptyUri(R.drawable.ic_empty)
						.showImageOnFail(R.drawable.ic_error).cacheInMemory(true)
						.cacheOnDisk(true).considerExifParams(true)
						.bitmapConfig(Bitmap.Config.RGB_565).build();
				new ParseAppsTask(ABCU.this).execute();
			} else
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT)
				.show();
		} catch (Exception e) {
		}
		// These listeners are attached after the try block, so an exception thrown inside it,
		// which is swallowed, still leaves every button working.
		findViewById(R.id.start_frame).setOnClickListener(new StartFrameClickListener(this));
		findViewById(R.id.yourcreation).setOnClickListener(new CreationsClickListener(this));
		findViewById(R.id.rateme).setOnClickListener(new MarketLinkClickListener(this));
		findViewById(R.id.moreapps).setOnClickListener(new PromoLinkClickListener(this));
		findViewById(R.id.shareapps).setOnClickListener(new ShareAppClickListener(this));

	}


	@SuppressLint("NewApi") @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first result is read; the request in checkStoragePermission asks for a single
		// permission. An interrupted request gives no results and counts as cancelled.
		if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
			showPermissionDialog();
		}
	}
	private void showPermissionDialog(){
		// Full-screen theme with a transparent window background; setCanceledOnTouchOutside(false)
		// means a tap outside the content does not close it.
		final Dialog dialog=new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.abcs);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		Button btn_later=(Button)dialog.findViewById(R.id.btn_later);
		Button btn_letdothis=(Button)dialog.findViewById(R.id.btn_letdothis);
		btn_later.setOnClickListener(new DialogDismissClickListener(this, dialog));
		btn_letdothis.setOnClickListener(new PermissionRequestClickListener(this,dialog));
		dialog.show();
	}

	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {
		boolean isGranted=true;
		if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
			isGranted=false;
		}
		return isGranted;
	}

	/**
	 * Binds whatever PromoApps.icons holds at call time. Any exception is swallowed, leaving
	 * the grid without a new adapter.
	 */
	final void loadGrid() {
		try {
			gridView = (GridView) findViewById(R.id.slash_grid);
			gridAdapter = new AppIconAdapter(this,
					PromoApps.icons);
			gridView.setAdapter(gridAdapter);
		} catch (Exception e) {
		}
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed() {
		try {
			// Both branches run inside a try whose exceptions are ignored, so a failure here
			// leaves the activity open.
			if (CollageApp.isOnline(getApplicationContext())){
				Intent intent = new Intent(ABCU.this, AdnetworkActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// finish removes this screen, so returning from AdnetworkActivity does not land
				// back here.
				ABCU.this.finish();
			}
			else {
				AlertDialog.Builder builder = new AlertDialog.Builder(ABCU.this);
				builder.setMessage("Are you sure want to Exit ?");
				builder.setCancelable(true);
				// Yes and No are handled by ExitDialogOkListener and DialogCancelListener;
				// setCancelable(true) also lets the back key close the dialog.
				builder.setPositiveButton("Yes", new ExitDialogOkListener(this));
				builder.setNegativeButton("No", new DialogCancelListener(this));
				AlertDialog alert = builder.create();
				alert.show();
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume; the null
		// check skips both when no AdView is set.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The AdView is destroyed before super.onDestroy so its resources are released while the
		// activity still exists.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}


}
