/*
 * Runs the collage editor screen, where onCreate wires each toolbar button to a listener object
 * that calls back into this activity. Adding a photo goes through pickImage, then
 * onActivityResult, which builds the full-screen shape dialog and loads the picked image into
 * maskImage; effects are previewed as effectTarget thumbnails and applied by ApplyEffectTask after
 * onEffectSelected. Stickers come back through onItemSelected, and saveImage runs on a worker yet
 * borrows the UI thread to draw the collage. Dialog view fields are assigned only when their
 * dialog is built, so code using them must run after the matching show method.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnobex.EffectCache;
import com.garnobex.SelectionListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

/**
 * The collage editor: the frame chosen in ABCC over the collage of photos, stickers and texts.
 */
public class ABCB extends Activity implements ItemSelectListener, SelectionListener {

	/**
	 * Request code that onActivityResult matches to recognise the image picker's reply.
	 */
	static final int PICK_IMAGE = 1;
	/**
	 * Drawable ids shown in the sticker grid; a tapped one is handed back to onItemSelected and
	 * added to the collage.
	 */
	static final int[] stickerIds = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3,
			R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6};
	// one swatch per colorValues entry; the last is the custom colour cell
	static final int[] swatchIds = {R.drawable.swatch1, R.drawable.swatch2, R.drawable.swatch3,
			R.drawable.swatch4, R.drawable.swatch5, R.drawable.swatch6, R.drawable.swatch7,
			R.drawable.swatch8, R.drawable.swatch9};

	// path of the last saved collage, "" when the save failed
	public static String savedImagePath = "";

	/**
	 * The view that saveImage draws into the saved file.
	 */
	FrameLayout collageLayout;
	CollageView collageView;
	GestureDetector gestureDetector;
	/**
	 * Filled with the display size in pixels in onCreate.
	 */
	Point screenSize = new Point();
	InterstitialAd interstitialAd;
	Dialog stickerDialog;

	// shape dialog
	Dialog shapeDialog;
	View mainNewLayout;
	FrameLayout frameLayout;
	MaskFrameLayout maskFrame;
	ImageView maskImage;
	View shapeScroll;
	View effectView;
	/**
	 * Set true each time the shape dialog is built.
	 */
	boolean enabled;
	/**
	 * showEffectStrip divides by its width, so the photo must be loaded before the effect strip is
	 * shown.
	 */
	Bitmap baseBitmap;
	ProgressDialog loadingDialog;
	LoadingDialog effectLoadingDialog;
	EffectCache effectSource;
	EffectCache effectTarget;
	/**
	 * Starts at Original; onEffectSelected replaces it before each ApplyEffectTask runs.
	 */
	FilterType selectedEffect = FilterType.Original;

	// text dialog
	TextView previewText;
	EditText textInput;
	View textLayout;
	GridView fontList;
	View colorLayout;
	GridView colorGrid;
	GridView shaderGrid;
	ResourceGridAdapter shaderAdapter;
	Bitmap shaderBitmap;
	int selectedTextureSet;
	int shadowColor = Color.GRAY;
	int[] colorValues = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW,
			Color.CYAN, Color.MAGENTA, Color.GRAY};
	InputMethodManager inputManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_editor);
		getWindowManager().getDefaultDisplay().getSize(screenSize);
		collageLayout = (FrameLayout) findViewById(R.id.collage_layout);
		collageView = (CollageView) findViewById(R.id.collage_view);
		((ImageView) findViewById(R.id.frame_image)).setImageResource(CollageApp.selectedFrameId);
		gestureDetector = new GestureDetector(this, new DoubleTapListener(this));
		collageView.setOnTouchListener(new ForwardTouchListener(this));
		findViewById(R.id.btn_photo).setOnClickListener(new PickImageClickListener(this));
		findViewById(R.id.btn_text).setOnClickListener(new TextDialogClickListener(this));
		findViewById(R.id.btn_sticker).setOnClickListener(new StickerClickListener(this));
		findViewById(R.id.btn_help).setOnClickListener(new HelpClickListener(this));
		findViewById(R.id.btn_save).setOnClickListener(new SaveClickListener(this));
		findViewById(R.id.btn_home).setOnClickListener(new HomeNavigationListener(this));
		// ABCC builds the ad with AdClosedListener as its close callback, and loadAd starts the
		// first request at once so showAd may find one ready.
		interstitialAd = ABCC.newInterstitialAd(this, new AdClosedListener(this));
		loadAd();
	}

	void pickImage() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, PICK_IMAGE);
	}

	/**
	 * Shows the picked photo in the shape dialog; LoadingDialogImageListener closes the loading
	 * dialog and keeps the photo as baseBitmap.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks, other request codes and replies without a URI are ignored.
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			// The dialog is built first because displayImage needs maskImage, which exists only
			// after showShapeDialog has bound it.
			showShapeDialog();
			Dialog dialog = ProgressDialog.show(this, null, "Loading...");
			// Loading is asynchronous, so this method returns before the photo appears; the URI's
			// string form is the image source.
			ImageLoader.getInstance().displayImage(data.getData().toString(), maskImage, null,
					new LoadingDialogImageListener(this, dialog), new EditorProgressListener(this));
		}
	}

	private void showShapeDialog() {
		// Each call makes a fresh full-screen dialog and rebinds every view field to it, so the
		// fields always point at the newest one.
		shapeDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		shapeDialog.setContentView(R.layout.dialog_shape);
		mainNewLayout = shapeDialog.findViewById(R.id.main_new_layout);
		frameLayout = (FrameLayout) shapeDialog.findViewById(R.id.frame_layout);
		maskFrame = (MaskFrameLayout) shapeDialog.findViewById(R.id.mask_frame);
		maskImage = (ImageView) shapeDialog.findViewById(R.id.mask_image);
		shapeScroll = shapeDialog.findViewById(R.id.shape_scroll);
		effectView = shapeDialog.findViewById(R.id.effect_view);
		// Array order fixes each button's place: the first 56 entries are numbered shapes and the
		// last three are named masks.
		View.OnClickListener[] shapes = {
				new FrameCircleShapeClickListener(this), new FrameCircleShape2ClickListener(this),
				new FrameCircleShape3ClickListener(this), new FrameCircleShape4ClickListener(this),
				new FrameCircleShape5ClickListener(this), new FrameCircleShape6ClickListener(this),
				new FrameCircleShape7ClickListener(this), new FrameCircleShape8ClickListener(this),
				new FrameCircleShape9ClickListener(this), new FrameCircleShape10ClickListener(this),
				new FrameCircleShape11ClickListener(this), new FrameCircleShape12ClickListener(this),
				new FrameCircleShape13ClickListener(this), new FrameCircleShape14ClickListener(this),
				new FrameCircleShape15ClickListener(this), new FrameCircleShape16ClickListener(this),
				new FrameCircleShape17ClickListener(this), new FrameCircleShape18Listener(this),
				new FrameCircleShape19Listener(this), new FrameCircleShape20Listener(this),
				new FrameCircleShape21Listener(this), new FrameCircleShape22Listener(this),
				new FrameCircleShape23Listener(this), new FrameCircleShape24Listener(this),
				new FrameCircleShape25Listener(this), new FrameCircleShape26Listener(this),
				new FrameCircleShape27Listener(this), new FrameCircleShape28Listener(this),
				new FrameCircleShape29Listener(this), new FrameCircleShape30Listener(this),
				new FrameCircleShape31Listener(this), new FrameCircleShape32Listener(this),
				new FrameCircleShape33Listener(this), new FrameCircleShape34Listener(this),
				new FrameCircleShape35Listener(this), new FrameCircleShape36Listener(this),
				new FrameCircleShape37Listener(this), new FrameCircleShape38Listener(this),
				new FrameCircleShape39Listener(this), new FrameCircleShape40Listener(this),
				new FrameCircleShape41Listener(this), new FrameCircleShape42Listener(this),
				new FrameCircleShape43Listener(this), new FrameCircleShape44Listener(this),
				new FrameCircleShape45Listener(this), new FrameCircleShape46Listener(this),
				new FrameCircleShape47Listener(this), new FrameCircleShape48Listener(this),
				new FrameCircleShape49Listener(this), new FrameCircleShape50Listener(this),
				new FrameCircleShape51Listener(this), new FrameCircleShape52Listener(this),
				new FrameCircleShape53Listener(this), new FrameCircleShape54Listener(this),
				new FrameCircleShape55Listener(this), new FrameCircleShape56Listener(this),
				new CircleMaskClickListener(this), new SquareMaskClickListener(this),
				new StarMaskClickListener(this)};
		// Matches the three mask listeners at the end of shapes, in the same order.
		String[] names = {"Circle", "Square", "Star"};
		LinearLayout strip = (LinearLayout) shapeDialog.findViewById(R.id.shape_strip);
		for (int i = 0; i < shapes.length; i++) {
			Button button = new Button(this);
			// Indexes 0..55 show 1..56; index 56 shows Circle and index 58 shows Star.
			button.setText(i < 56 ? String.valueOf(i + 1) : names[i - 56]);
			button.setOnClickListener(shapes[i]);
			strip.addView(button);
		}
		shapeDialog.findViewById(R.id.btn_shapes).setOnClickListener(new ShowShapesClickListener(this));
		shapeDialog.findViewById(R.id.btn_effects).setOnClickListener(new StartEffectClickListener(this));
		shapeDialog.findViewById(R.id.btn_apply).setOnClickListener(new ApplyBackgroundListener(this));
		shapeDialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogListener(this));
		enabled = true;
		shapeDialog.show();
	}

	/**
	 * Fills the effect strip: one cell per effect, its thumbnail filtered off the UI thread from a
	 * small copy of the photo. A tap reaches onEffectSelected with the cell's index.
	 */
	void showEffectStrip() {
		// effectSource keeps the full photo while effectTarget gets a 100-pixel-wide copy for fast
		// thumbnails: a 400 by 300 photo becomes 100 by 75, and max(1, ...) keeps a very wide
		// photo at least one pixel tall.
		effectSource.setSourceBitmap(baseBitmap);
		effectTarget.setSourceBitmap(Bitmap.createScaledBitmap(baseBitmap, 100,
				Math.max(1, 100 * baseBitmap.getHeight() / baseBitmap.getWidth()), true));
		effectTarget.selectionListener = this;
		LinearLayout strip = (LinearLayout) shapeDialog.findViewById(R.id.effect_strip);
		// Clearing first stops a repeat call from appending a second set of cells.
		strip.removeAllViews();
		for (int i = 0; i < FilterEffects.effectTypes.length; i++) {
			View cell = getLayoutInflater().inflate(R.layout.item_effect, strip, false);
			ImageView thumb = (ImageView) cell.findViewById(R.id.effect_thumb);
			((TextView) cell.findViewById(R.id.effect_name)).setText(FilterEffects.effectNames[i]);
			// The view id is the effect index, and onEffectSelected indexes effectTypes with it,
			// so ids must match array positions.
			cell.setId(i);
			effectTarget.listenTo(cell);
			thumb.setTag(FilterEffects.effectTypes[i]);
			// attached first, so the worker's result is posted to the UI thread's queue
			strip.addView(cell);
			effectTarget.display(FilterEffects.effectTypes[i], "0", this, thumb, cell.findViewById(R.id.effect_progress));
		}
	}

	@Override
	public void onEffectSelected(int position) {
		// The choice is stored on the activity before the task starts, as ApplyEffectTask receives
		// nothing but the activity.
		selectedEffect = FilterEffects.effectTypes[position];
		new ApplyEffectTask(this).execute();
	}

	void showStickerDialog() {
		stickerDialog = new Dialog(this);
		stickerDialog.setTitle("Stickers");
		stickerDialog.setContentView(R.layout.dialog_sticker);
		((GridView) stickerDialog.findViewById(R.id.sticker_grid)).setAdapter(new ImageLoaderGridAdapter(this, 3, stickerIds, this));
		stickerDialog.show();
	}

	@Override
	public void onItemSelected(int resourceId) {
		// stickerDialog is assigned only in showStickerDialog, so this relies on the sticker
		// having been picked from that dialog.
		collageView.addDrawable(getApplicationContext(), getResources().getDrawable(resourceId));
		stickerDialog.dismiss();
	}

	void showHelpDialog() {
		Dialog dialog = new Dialog(this);
		dialog.setTitle("Help");
		dialog.setContentView(R.layout.dialog_help);
		dialog.findViewById(R.id.btn_close).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}

	void showTextDialog() {
		Dialog dialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		dialog.setContentView(R.layout.dialog_text);
		inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		textInput = (EditText) dialog.findViewById(R.id.text_input);
		previewText = (TextView) dialog.findViewById(R.id.preview_text);
		textLayout = dialog.findViewById(R.id.text_layout);
		fontList = (GridView) dialog.findViewById(R.id.font_list);
		colorLayout = dialog.findViewById(R.id.color_layout);
		colorGrid = (GridView) dialog.findViewById(R.id.color_grid);
		shaderGrid = (GridView) dialog.findViewById(R.id.shader_grid);
		textInput.addTextChangedListener(new TextSizeWatcher(this));
		textInput.setOnFocusChangeListener(new KeyboardFocusListener(this));
		fontList.setAdapter(new FontGridAdapter(this, getResources().getStringArray(R.array.font_names)));
		fontList.setOnItemClickListener(new FontItemClickListener(this));
		colorGrid.setAdapter(new BitmapGridAdapter(this, swatchIds));
		colorGrid.setOnItemClickListener(new TextColorItemClickListener(this));
		shaderGrid.setOnItemClickListener(new TextureItemClickListener(this));
		dialog.findViewById(R.id.btn_font).setOnClickListener(new ShowFontPanelListener(this));
		dialog.findViewById(R.id.btn_style).setOnClickListener(new ShowStylePanelListener(this));
		dialog.findViewById(R.id.btn_color).setOnClickListener(new ShowColorPanelListener(this));
		View candy = dialog.findViewById(R.id.btn_candy);
		candy.setOnClickListener(new SelectCandySetListener(this));
		// performClick runs SelectCandySetListener at once, making candy the starting set; the
		// listener is attached just above so the click has a handler.
		candy.performClick();
		dialog.findViewById(R.id.btn_metal).setOnClickListener(new SelectMetalSetListener(this));
		dialog.findViewById(R.id.btn_texture).setOnClickListener(new SelectTextureSetListener(this));
		dialog.findViewById(R.id.btn_shadow).setOnClickListener(new ShadowColorClickListener(this));
		dialog.findViewById(R.id.btn_no_shadow).setOnClickListener(new ShadowClearListener(this));
		dialog.findViewById(R.id.btn_background).setOnClickListener(new BackgroundColorClickListener(this));
		dialog.findViewById(R.id.btn_save_text).setOnClickListener(new SaveTextClickListener(this, dialog));
		dialog.findViewById(R.id.btn_cancel_text).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.show();
	}

	/**
	 * Draws the view into a new bitmap of its size; null while it has no size.
	 */
	static Bitmap captureView(View view) {
		// Before layout a view reports size 0, and Bitmap.createBitmap rejects a zero dimension,
		// so this returns null instead.
		if (view.getWidth() == 0 || view.getHeight() == 0) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		// draw renders the view and its children as they currently are onto the new bitmap.
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	// the album folder on external storage that saved collages go to
	static File albumDir() {
		// Only saveImage creates this folder, through mkdirs.
		return new File(Environment.getExternalStorageDirectory(), CollageApp.defaultAlbumName);
	}

	/**
	 * Runs on SaveImageTask's worker: has the collage with its frame drawn on the UI thread, waits
	 * for it and writes it as a JPEG into the album folder. Returns the file's path, "" on failure.
	 */
	String saveImage() throws InterruptedException {
		// A one-element array lets the anonymous Runnable pass its result out, since it can
		// capture only effectively final locals.
		final Bitmap[] collage = new Bitmap[1];
		// Count 1 matches the single capture; await releases once the UI thread has drawn.
		final CountDownLatch drawn = new CountDownLatch(1);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					collage[0] = captureView(collageLayout);
				} finally {
					// countDown sits in finally so a failure while drawing still wakes the worker
					// instead of leaving await blocked for good.
					drawn.countDown();
				}
			}
		});
		// Must not run on the UI thread: await would block the very thread that has to run the
		// capture, and neither would proceed.
		drawn.await();
		File album = albumDir();
		// A null capture, from a view not laid out yet, or a folder that neither exists nor can be
		// made gives the failure result.
		if (collage[0] == null || !(album.isDirectory() || album.mkdirs())) {
			return "";
		}
		// Millisecond timestamps give saves made at different moments distinct names.
		File file = new File(album, "collage_" + System.currentTimeMillis() + ".jpg");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 95 on the 0..100 scale; JPEG stores no alpha channel.
			collage[0].compress(Bitmap.CompressFormat.JPEG, 95, out);
			return file.getAbsolutePath();
		} catch (IOException e) {
			// A failure to open or write the file gives the same failure result as above.
			return "";
		}
	}

	void loadAd() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	void showAd() {
		// With no ad loaded yet, nothing is shown.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
