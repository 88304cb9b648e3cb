/*
 * Shows ABCB's shape scroll strip and sets the effect view to GONE, so the shape choices take its
 * place.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class ShowShapesClickListener implements View.OnClickListener {
	final ABCB activity;

	ShowShapesClickListener(ABCB activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		this.activity.shapeScroll.setVisibility(View.VISIBLE);
		this.activity.effectView.setVisibility(View.GONE);
	}
}
