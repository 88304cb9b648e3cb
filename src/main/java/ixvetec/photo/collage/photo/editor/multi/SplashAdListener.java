/*
 * When the splash interstitial is closed, this listener starts ABCU and finishes the splash
 * activity. It uses the same intent as SplashLauncher's no-ad path.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.activity, ABCU.class);
        // setFlags replaces any flags and addFlags then adds to them, so the intent carries both
        // clear-task and clear-top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
