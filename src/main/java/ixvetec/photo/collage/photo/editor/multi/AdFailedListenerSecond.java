package ixvetec.photo.collage.photo.editor.multi;

import com.google.android.gms.ads.AdListener;

class AdFailedListenerSecond extends AdListener {
	final ABCW activity;
	AdFailedListenerSecond(ABCW a) {
		activity = a;
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {}
}
