/*
 * Leaves the splash screen. If the activity's interstitial exists and has loaded, it shows the ad
 * and returns, leaving navigation to whatever handles the ad closing. Otherwise it starts ABCU at
 * once and finishes the splash activity.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.Intent;

class SplashLauncher implements Runnable {
    final SplashActivity activity;

    SplashLauncher(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        Intent intent;
        if ((this.activity.interstitialAd != null) && (this.activity.interstitialAd.isLoaded())) {
            this.activity.interstitialAd.show();
            // Returning here keeps the splash open behind the ad; finishing now would tear down
            // the activity that owns it.
            return;
        }
        intent = new Intent(this.activity, ABCU.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
        this.activity.finish();

    }
}
