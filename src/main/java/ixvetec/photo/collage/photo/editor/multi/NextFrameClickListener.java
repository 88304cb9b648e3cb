/*
 * Steps ABCC's frame pager forward one page, wrapping from the last page to the first.
 */
package ixvetec.photo.collage.photo.editor.multi;

import android.view.View;

class NextFrameClickListener implements View.OnClickListener {
    final ABCC activity;

    NextFrameClickListener(ABCC abcc) {
        activity = abcc;
    }

    @Override
    public void onClick(View view) {
        // On the last index, given by the length of smallFrameIds, the pager returns to 0 with no
        // ad check.
        if (activity.viewPager.getCurrentItem() == CollageApp.smallFrameIds.length - 1) {
            activity.viewPager.setCurrentItem(0);
        } else {
            // After the step, the new index plus one is compared, so the ad runs only at indices
            // 7, 15, 23 and 31; stepping from 6 to 7 gives 7 + 1 = 8.
            activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1);
            // Show an ad on every eighth page
            if (activity.viewPager.getCurrentItem() + 1 == 8) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() + 1 == 16) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() + 1 == 24) {
                activity.showAd();
            } else if (activity.viewPager.getCurrentItem() + 1 == 32) {
                activity.showAd();
            }
        }
    }
}
