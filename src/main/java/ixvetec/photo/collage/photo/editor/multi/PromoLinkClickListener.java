/*
 * Click handler that starts an ACTION_VIEW intent for CollageApp.moreAppsUrl. The URL is read at
 * click time, so a changed value takes effect on the next tap.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/*
 * Opens the publisher's apps in Google Play
 */
class PromoLinkClickListener implements View.OnClickListener {
	final ABCU activity;
	PromoLinkClickListener(ABCU a) {
		activity = a;
	}
	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse(CollageApp.moreAppsUrl);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			// When no installed app handles the market URI, the ActivityNotFoundException becomes
			// a long toast rather than a crash.
			activity.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(activity, "You don't have Google Play installed",
					Toast.LENGTH_LONG).show();
		}
	}
}
