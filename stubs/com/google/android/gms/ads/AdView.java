/* Stand-in for the Google Mobile Ads SDK class of this name: no ad ever loads here. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that stays empty. */
public class AdView extends FrameLayout {

    /** Creates the empty banner. */
    public AdView(Context context) {
        super(context);
    }

    /** Does nothing. */
    public void pause() {
    }

    /** Does nothing. */
    public void resume() {
    }

    /** Does nothing. */
    public void destroy() {
    }
}
