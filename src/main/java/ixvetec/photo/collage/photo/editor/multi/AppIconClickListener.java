/*
 * Opens the promoted app link for a tapped icon row. The row's Integer position tag, set by
 * AppIconAdapter, indexes PromoApps.links. The chosen position and link are stored in PromoApps
 * before an ACTION_VIEW intent is started.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import adnetwork.frame.PromoApps;

/*
 * Handles click on image button
 */
class AppIconClickListener implements View.OnClickListener {
	final AppIconAdapter adapter;
	AppIconClickListener(AppIconAdapter a) {
		adapter = a;
	}
	@Override
	public void onClick(View v) {
		try {
			// get clicked tag
			PromoApps.selectedPosition = (Integer) v.getTag();
			PromoApps.selectedLink = PromoApps.links.get(PromoApps.selectedPosition);
			
			Uri uri = Uri.parse(PromoApps.selectedLink);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			
			try {
				adapter.activity.startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				// Only a missing handler for the URI is reported to the user. Any other failure,
				// such as a missing tag or an out-of-range position, is swallowed by the outer
				// catch.
				Toast.makeText(
						adapter.activity,
						"You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();
			}
		} catch (Exception ex) {}
	}
}
