/*
 * Draws its children into an offscreen layer, then draws the mask over that layer with DST_IN.
 * Child pixels survive only where the mask is opaque, scaled by the mask's alpha. setMask decodes
 * the resource on every call and triggers a redraw; with no mask, the children draw normally.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows its content only inside the opaque part of a mask drawable, stretched over the view.
 */
public class MaskFrameLayout extends FrameLayout {

	private Bitmap mask;
	private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

	public MaskFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// DST_IN keeps the destination (child) pixels and multiplies their alpha by the mask's
		// alpha.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	/**
	 * Sets the mask drawable by resource id; null shows the content unmasked.
	 */
	public void setMask(Integer resId) {
		// A fresh bitmap is decoded on every call, even for the same id.
		mask = resId == null ? null : BitmapFactory.decodeResource(getResources(), resId);
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		if (mask == null) {
			super.dispatchDraw(canvas);
			return;
		}
		// The layer keeps the blend separate: without it, DST_IN would also cut into whatever was
		// drawn behind this view.
		int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		super.dispatchDraw(canvas);
		// A null source rect with the whole view as destination stretches the mask, so its aspect
		// ratio isn't kept.
		canvas.drawBitmap(mask, null, new Rect(0, 0, getWidth(), getHeight()), maskPaint);
		// Restoring composites the masked layer back onto the canvas.
		canvas.restoreToCount(layer);
	}
}
