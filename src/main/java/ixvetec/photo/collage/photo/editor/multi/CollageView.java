/*
 * Custom view that keeps an ordered list of drawables and paints them in list order, so index 0 is
 * the bottom. New pieces are sized and centred by place, either capped at natural size or
 * stretched to fit. A touch picks the top-most piece under the finger and moves its bounds with
 * each move event. Every change to the list goes through changed, which keeps the static
 * EditorState.itemCount equal to the list size and redraws.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import editor.state.EditorState;

/**
 * The collage: pieces (photos, stickers, texts) drawn in order, the last on top. A piece can be
 * dragged into place; EditorState.itemCount follows the number of pieces.
 */
public class CollageView extends View {

	/**
	 * Drawing order: index 0 is drawn first and so lies underneath everything else.
	 */
	private final ArrayList<Drawable> items = new ArrayList<>();
	/**
	 * The piece grabbed on the last ACTION_DOWN, or null when no drag is in progress.
	 */
	private Drawable dragged;
	/**
	 * Touch position of the previous event; move deltas are measured from it.
	 */
	private float lastX, lastY;

	public CollageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// A new view starts with no pieces, so the shared count is reset here even if an earlier
		// view left it higher.
		EditorState.itemCount = 0;
	}

	/**
	 * Adds a piece on top of the others, centred, shrunk to fit the view if it is larger.
	 */
	public void addDrawable(Context context, Drawable drawable) {
		place(drawable, false);
		items.add(drawable);
		changed();
	}

	/**
	 * Adds a photo behind the other pieces, fitted to the view.
	 */
	public void applyBackground(Context context, BitmapDrawable drawable) {
		place(drawable, true);
		// Inserting at 0 puts the background underneath all pieces added before or after.
		items.add(0, drawable);
		changed();
	}

	public void clearItems() {
		items.clear();
		changed();
	}

	private void changed() {
		// The static count always reflects the last view that changed.
		EditorState.itemCount = items.size();
		invalidate();
	}

	// Scales the drawable to fit the view (only down unless fit is set), keeping its aspect, and
	// centres it.
	private void place(Drawable drawable, boolean fit) {
		// Drawables without an intrinsic size report -1; clamping to 1 keeps the divisions below
		// finite and the scale positive.
		int w = Math.max(drawable.getIntrinsicWidth(), 1);
		int h = Math.max(drawable.getIntrinsicHeight(), 1);
		// For a 400x300 view, an 800x600 drawable gives min(0.5, 0.5) = 0.5, so it becomes 400x300
		// at (0,0). Before layout the width is 0, so the scale stays 1 and the piece is centred on
		// the origin, half off-screen.
		float scale = getWidth() == 0 ? 1 : Math.min((float) getWidth() / w, (float) getHeight() / h);
		if (!fit) {
			// Caps the scale for pieces: a 100x50 sticker in a 400x300 view would get 4, but stays
			// 100x50 at (150,125).
			scale = Math.min(scale, 1);
		}
		w = (int) (w * scale);
		h = (int) (h * scale);
		int left = (getWidth() - w) / 2;
		int top = (getHeight() - h) / 2;
		drawable.setBounds(left, top, left + w, top + h);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (Drawable item : items) {
			item.draw(canvas);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			dragged = null;
			// Searching from the top down means that where pieces overlap, the one drawn last is
			// picked.
			for (int i = items.size() - 1; i >= 0 && dragged == null; i--) {
				if (items.get(i).getBounds().contains((int) event.getX(), (int) event.getY())) {
					dragged = items.get(i);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (dragged != null) {
				Rect bounds = dragged.copyBounds();
				// The offset is the movement since the previous event, because lastX and lastY are
				// updated after every event.
				bounds.offset((int) (event.getX() - lastX), (int) (event.getY() - lastY));
				dragged.setBounds(bounds);
				invalidate();
			}
			break;
		// Up, cancel and any other action end the drag.
		default:
			dragged = null;
		}
		lastX = event.getX();
		lastY = event.getY();
		// Returning true for ACTION_DOWN is what makes the view receive the move events that
		// follow.
		return true;
	}
}
