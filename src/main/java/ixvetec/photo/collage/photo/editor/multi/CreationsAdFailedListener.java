/*
 * Failure listener for ABCW's native ad load; it ignores the error code and leaves the ad
 * placeholder as it was.
 */
package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

class CreationsAdFailedListener extends AdListener {
	final ABCW activity;
	CreationsAdFailedListener(ABCW a) {
		activity = a;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {}
}
