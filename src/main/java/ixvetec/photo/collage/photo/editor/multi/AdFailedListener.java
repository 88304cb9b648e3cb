/*
 * Ad listener for ABCV whose load-failure callback has an empty body, so a failed ad load changes
 * nothing.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

class AdFailedListener extends AdListener {
	final ABCV activity;
	AdFailedListener(ABCV a) {
		activity = a;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {}
}
