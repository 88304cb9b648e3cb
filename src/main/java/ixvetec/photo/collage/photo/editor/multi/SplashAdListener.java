package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * When the interstitial is closed, moves on to the main screen.
 */
class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAdClosed() {
        Intent localIntent = new Intent(this.activity, ABCU.class);
        localIntent.setFlags(32768);
        localIntent.addFlags(67108864);
        this.activity.startActivity(localIntent);
        // Finishing the splash keeps Back from returning to it.
        this.activity.finish();
    }
}
