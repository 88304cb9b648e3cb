/* Stand-in for an ad network's exit screen: it closes at once, so Back from the main menu leaves the app. */
package adnetwork.frame;

import android.app.Activity;
import android.os.Bundle;

/** An exit screen that finishes as soon as it is created. */
public class AdnetworkActivity extends Activity {

    /** Finishes at once. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
