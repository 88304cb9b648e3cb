/*
 * Steps ABCC's frame pager back one page, wrapping from the first page to the last, whose index is
 * given by the length of smallFrameIds.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class PrevFrameClickListener implements View.OnClickListener {
    final ABCC activity;

    PrevFrameClickListener(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onClick(View view) {
        if (activity.viewPager.getCurrentItem() == 0) {
            activity.viewPager.setCurrentItem(CollageApp.smallFrameIds.length - 1);
        } else {
            activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1);
            // The check uses the new index minus one, so the ad runs only on reaching index 41;
            // stepping back from 42 gives 41 − 1 = 40.
            if (activity.viewPager.getCurrentItem() - 1 == 40) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() - 1 == 40) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() - 1 == 40) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() - 1 == 40) {
                activity.showAd();
            }
        }
    }
}
