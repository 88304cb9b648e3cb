/*
 * Produces effect-filtered versions of one source bitmap and shows them in ImageViews, keeping
 * results in a map of weak references keyed by effect. display shows a live cached bitmap at once;
 * otherwise loadAsync drops pending requests for the same view, pushes a LoadRequest onto the
 * RequestQueue stack and starts LoaderThread the first time. The loader pops the newest request,
 * runs applyEffect, stores the result in the map and posts an ImageSetterTask to the view.
 * setSourceBitmap must be called before loads can yield images, because applyEffect returns null
 * without a source. listenTo hands taps to ItemClickListener, and clearCache hands wiping to
 * ClearCacheTask.
 */
package com.garnobex;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import ixvetec.photo.collage.photo.editor.multi.FilterType;

public class EffectCache {

    /**
     * Shared input for every effect, read on the loader thread by applyEffect.
     */
    Bitmap sourceBitmap;
    LoaderThread loader;
    RequestQueue queue;
    /**
     * Weak values let the collector reclaim filtered bitmaps; a key whose bitmap was collected
     * stays in the map with an empty reference, which display treats as a recompute.
     */
    HashMap<FilterType, WeakReference<Bitmap>> cache = new HashMap<>();
    /**
     * Folder whose entries ClearCacheTask deletes.
     */
    File cacheDir;

    /**
     * Shown by ImageSetterTask when a load yields null; 0 means no placeholder.
     */
    final int placeholderRes;
    int generation = 1;
    int size;
    int sampleSize;

    /** The id of the last tapped effect cell, set by ItemClickListener before it calls the listener. */
    public int selectedId;
    /**
     * Must be set before any cell registered through listenTo is tapped, because ItemClickListener
     * calls it without a null check.
     */
    public SelectionListener selectionListener;

    private static final String TAG = EffectCache.class.getSimpleName();

    /**
     * Creates the queue and the loader thread but does not start the thread; the first loadAsync
     * starts it.
     */
    public EffectCache(Context context, int placeholderResourceId, int size, int sampleSize) {

        this.queue = new RequestQueue(this);
        this.loader = new LoaderThread(this);
        this.size = size;
        this.sampleSize = sampleSize;

        // The loader runs one step below normal priority, at 4.
        this.loader.setPriority(Thread.NORM_PRIORITY - 1);

        // Uses a folder on external storage when it is mounted, otherwise the app's private cache
        // folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            this.cacheDir = new File(Environment.getExternalStorageDirectory(), "/PhotoFrame/cache");
        } else {
            this.cacheDir = context.getCacheDir();
        }

        // The result of mkdirs is ignored; if it fails, listFiles returns null, which
        // ClearCacheTask checks for.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        this.placeholderRes = placeholderResourceId;
    }

    /**
     * Callers must first tag imageView with effectKey, because the loader delivers a result only
     * when the view's tag equals the effect. A null tag would make the loader's cast-and-compare
     * throw.
     */
    public void display(FilterType effectKey, String filePath, Context context, ImageView imageView, View progressWheel) {

        WeakReference<Bitmap> ref = this.cache.get(effectKey);

        Bitmap bitmap = null;

        if (ref != null) {
            bitmap = ref.get();
        }

        if (bitmap == null) {

            if (progressWheel != null) {
                // A non-null ref means this effect was computed before and its bitmap was
                // collected; the wheel stays hidden for that recompute and is shown only on a
                // first load.
                if (ref != null && this.cache.containsKey(effectKey)) {
                    progressWheel.setVisibility(View.GONE);
                } else {
                    progressWheel.setVisibility(View.VISIBLE);
                }
            }

            loadAsync(effectKey, filePath, context, imageView, progressWheel);

        } else {

            if (progressWheel != null) {
                progressWheel.setVisibility(View.GONE);
            }

            imageView.setImageBitmap(bitmap);
        }
    }

    private void loadAsync(FilterType effectKey, String filePath, Context context, final ImageView imageView, View progressWheel) {

        // Cancelling first keeps at most one pending request per view, so a reused view receives
        // only its latest effect.
        this.queue.cancel(imageView);

        LoadRequest request = new LoadRequest(this, effectKey, filePath, imageView, progressWheel);

        // push and notifyAll happen under the stack's own monitor, the one the loader waits on, so
        // a push made while the loader is idle wakes it.
        synchronized (this.queue.stack) {
            this.queue.stack.push(request);
            this.queue.stack.notifyAll();
        }

        // start is called only while the thread is NEW, because calling start a second time throws
        // IllegalThreadStateException.
        if (this.loader.getState() == Thread.State.NEW) {
            this.loader.start();
        }
    }

    /**
     * Makes a tap on the cell report the cell's id to selectionListener.
     */
    public void listenTo(View cell) {
        // Each call creates a new listener. A tap stores the cell's view id in selectedId, then
        // notifies selectionListener.
        cell.setOnClickListener(new ItemClickListener(this));
    }

    public void clearCache() {
        // AsyncTask.execute must be called on the UI thread.
        new ClearCacheTask(this).execute();
    }

    /**
     * Maps effectKey to one FilterLibrary call on sourceBitmap with a fixed argument per effect,
     * for example 5 for Blur and 30 for Brighten. Original returns sourceBitmap itself, not a
     * copy, so recycling that result recycles the source. The result is null when no source is
     * set, when no branch matches the key, or when a filter throws. filePath is not read.
     */
    public Bitmap applyEffect(FilterType effectKey, String filePath) {
        Bitmap imgb = null;

        if (sourceBitmap != null) {

            try {
                if (effectKey == FilterType.Original) {

                    imgb = sourceBitmap;

                } else if (effectKey == FilterType.Sepia) {

                    imgb = FilterLibrary.sepia(sourceBitmap);

                } else if (effectKey == FilterType.Saturate) {
                    imgb = FilterLibrary.saturate(sourceBitmap, -70);

                } else if (effectKey == FilterType.Contrast) {

                    imgb = FilterLibrary.contrast(sourceBitmap, 70);

                } else if (effectKey == FilterType.Sharpen) {

                    imgb = FilterLibrary.sharpen(sourceBitmap);

                } else if (effectKey == FilterType.Blur) {

                    imgb = FilterLibrary.blur(sourceBitmap, 5);

                } else if (effectKey == FilterType.Gama) {

                    imgb = FilterLibrary.gamma(sourceBitmap, 15);

                } else if (effectKey == FilterType.Posterize) {

                    imgb = FilterLibrary.posterize(sourceBitmap, 8);

                } else if (effectKey == FilterType.Invert) {

                    imgb = FilterLibrary.invert(sourceBitmap);

                } else if (effectKey == FilterType.Alpha) {

                    imgb = FilterLibrary.alpha(sourceBitmap, 10);

                } else if (effectKey == FilterType.Brighten) {

                    imgb = FilterLibrary.brighten(sourceBitmap, 30);

                } else if (effectKey == FilterType.BoostRed) {

                    imgb = FilterLibrary.boostRed(sourceBitmap);

                } else if (effectKey == FilterType.Adjust) {

                    imgb = FilterLibrary.adjust(sourceBitmap);

                } else if (effectKey == FilterType.Slumber) {

                    imgb = FilterLibrary.tintRgb(sourceBitmap, 0, 0, -30);

                } else if (effectKey == FilterType.Perpeta) {

                    imgb = FilterLibrary.tintRgb(sourceBitmap, 28, 22, -16);

                } else if (effectKey == FilterType.Greenish) {
                    imgb = FilterLibrary.tintRgb(sourceBitmap, -14, 24, -15);

                } else if (effectKey == FilterType.Expose) {
                    imgb = FilterLibrary.expose(sourceBitmap, 10);

                } else if (effectKey == FilterType.Lomo) {
                    imgb = FilterLibrary.lomo(sourceBitmap);

                } else if (effectKey == FilterType.EarlyBird) {
                    imgb = FilterLibrary.earlyBird(sourceBitmap);

                } else if (effectKey == FilterType.EarlyBird2) {
                    imgb = FilterLibrary.earlyBird2(sourceBitmap);

                } else if (effectKey == FilterType.Anna1) {
                    imgb = FilterLibrary.anna1(sourceBitmap);

                } else if (effectKey == FilterType.Anna2) {
                    imgb = FilterLibrary.anna2(sourceBitmap);

                } else if (effectKey == FilterType.Sepia2) {
                    imgb = FilterLibrary.sepia2(sourceBitmap);

                } else if (effectKey == FilterType.Bluegreen) {
                    imgb = FilterLibrary.bluegreen(sourceBitmap);

                } else if (effectKey == FilterType.Pop1) {
                    imgb = FilterLibrary.pop1(sourceBitmap);

                } else if (effectKey == FilterType.Pop2) {
                    imgb = FilterLibrary.pop2(sourceBitmap);

                } else if (effectKey == FilterType.RedScale) {
                    imgb = FilterLibrary.redScale(sourceBitmap);

                } else if (effectKey == FilterType.Gray) {
                    imgb = FilterLibrary.gray(sourceBitmap);

                } else if (effectKey == FilterType.Toster) {
                    imgb = FilterLibrary.toster(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect1) {
                    imgb = FilterLibrary.dxEffect1(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect2) {
                    imgb = FilterLibrary.dxEffect2(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect3) {
                    imgb = FilterLibrary.dxEffect3(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect4) {
                    imgb = FilterLibrary.dxEffect4(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect5) {
                    imgb = FilterLibrary.dxEffect5(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect6) {
                    imgb = FilterLibrary.dxEffect6(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect7) {
                    imgb = FilterLibrary.dxEffect7(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect8) {
                    imgb = FilterLibrary.dxEffect8(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect9) {
                    imgb = FilterLibrary.dxEffect9(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect10) {
                    imgb = FilterLibrary.dxEffect10(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect11) {
                    imgb = FilterLibrary.dxEffect11(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect12) {
                    imgb = FilterLibrary.dxEffect12(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect13) {
                    imgb = FilterLibrary.dxEffect13(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect14) {
                    imgb = FilterLibrary.dxEffect14(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect15) {
                    imgb = FilterLibrary.dxEffect15(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect16) {
                    imgb = FilterLibrary.dxEffect16(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect17) {
                    imgb = FilterLibrary.dxEffect17(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect18) {
                    imgb = FilterLibrary.dxEffect18(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect19) {
                    imgb = FilterLibrary.dxEffect19(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect20) {
                    imgb = FilterLibrary.dxEffect20(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect21) {
                    imgb = FilterLibrary.dxEffect21(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect22) {
                    imgb = FilterLibrary.dxEffect22(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect23) {
                    imgb = FilterLibrary.dxEffect23(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect24) {
                    imgb = FilterLibrary.dxEffect24(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect25) {
                    imgb = FilterLibrary.dxEffect25(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect26) {
                    imgb = FilterLibrary.dxEffect26(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect27) {
                    imgb = FilterLibrary.dxEffect27(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect28) {
                    imgb = FilterLibrary.dxEffect28(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect29) {
                    imgb = FilterLibrary.dxEffect29(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect30) {
                    imgb = FilterLibrary.dxEffect30(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect31) {
                    imgb = FilterLibrary.dxEffect31(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect32) {
                    imgb = FilterLibrary.dxEffect32(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect33) {
                    imgb = FilterLibrary.dxEffect33(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect34) {
                    imgb = FilterLibrary.dxEffect34(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect35) {
                    imgb = FilterLibrary.dxEffect35(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect36) {
                    imgb = FilterLibrary.dxEffect36(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect37) {
                    imgb = FilterLibrary.dxEffect37(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect38) {
                    imgb = FilterLibrary.dxEffect38(sourceBitmap);

                } else if (effectKey == FilterType.DXeffect39) {
                    imgb = FilterLibrary.dxEffect39(sourceBitmap);

                }
            } catch (Exception e) {
                // Any Exception from a filter is printed and swallowed, so the caller gets null.
                // An OutOfMemoryError is an Error, so it passes this catch and reaches
                // LoaderThread's handler.
                e.printStackTrace();
            }
        }

        return imgb;
    }

    /**
     * Does not clear the cache, so bitmaps made from an earlier source are still served for their
     * effects until they are cleared or collected.
     */
    public void setSourceBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

}
