/*
 * Drives the frame chooser activity under Robolectric. A ViewPager holds 52 frame pages, and the
 * previous and next buttons wrap around at both ends. Select stores the page's frame in
 * CollageApp.selectedFrameId and then starts the editor, which shows it. Page thumbnails load off
 * the main thread, so the first test polls while idling the looper. Ad behaviour is checked by
 * counting interstitial requests and by handing a stub native ad to FrameAdLoadedListener.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frame chooser: pages, wrap-around, select, ads. */
@RunWith(RobolectricTestRunner.class)
public class ABCCTest {

    private static ABCC start() {
        return Robolectric.buildActivity(ABCC.class).setup().get();
    }

    @Test
    public void pageShowsItsFrameThumbnailWithWhiteBorder() throws Exception {
        ABCC chooser = start();
        assertEquals(52, chooser.viewPager.getAdapter().getCount());
        ImageView thumb = ((ViewGroup) chooser.viewPager.getChildAt(0)).findViewById(R.id.appicon);
        // The thumbnail loads asynchronously. The test polls up to 300 times, 20 ms apart, until a
        // 124 px wide bitmap replaces whatever was shown before.
        for (int i = 0; i < 300 && !(thumb.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() == 124); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap();
        assertEquals(124, shown.getWidth());
        assertEquals(164, shown.getHeight());
        // The final bitmap is 124x164, and its top-left pixel is opaque white from the border.
        assertEquals(0xFFFFFFFF, shown.getPixel(0, 0));
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        ABCC chooser = start();
        // From the first page, previous wraps to the last page (51) and next wraps back to 0.
        // After that, next moves forward normally.
        chooser.findViewById(R.id.btn_prev).performClick();
        assertEquals(51, chooser.viewPager.getCurrentItem());
        chooser.findViewById(R.id.btn_next).performClick();
        assertEquals(0, chooser.viewPager.getCurrentItem());
        chooser.findViewById(R.id.btn_next).performClick();
        assertEquals(1, chooser.viewPager.getCurrentItem());
    }

    @Test
    public void selectOpensEditorWithTheChosenFrame() {
        ABCC chooser = start();
        // Pages are counted from zero, so page 4 selects frame 5.
        chooser.viewPager.setCurrentItem(4);
        chooser.findViewById(R.id.btn_select).performClick();
        Intent open = shadowOf(chooser).getNextStartedActivity();
        assertEquals(ABCB.class.getName(), open.getComponent().getClassName());
        assertEquals(R.drawable.pcpe_frame_5, CollageApp.selectedFrameId);

        // The editor is built from the intent the chooser started, which proves the chosen frame
        // carries through to it.
        ABCB editor = Robolectric.buildActivity(ABCB.class, open).setup().get();
        ImageView frame = editor.findViewById(R.id.frame_image);
        assertEquals(R.drawable.pcpe_frame_5, shadowOf(frame.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void adsAreAskedForAgainAndNativeAdIsShown() {
        ABCC chooser = start();
        int[] requests = {0};
        chooser.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                requests[0]++;
            }
        });
        chooser.showAd();
        chooser.handleAdClosed();
        // Both showAd and handleAdClosed ask for an interstitial, giving two requests, each
        // counted by its failure callback.
        assertEquals(2, requests[0]);

        VideoController video = new VideoController();
        // The stub native ad supplies only the fields the ad view fills in, plus a real
        // VideoController so the callback hookup can be checked.
        UnifiedNativeAd ad = new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return "Body"; }
            public String getCallToAction() { return "Install"; }
            public VideoController getVideoController() { return video; }
            public void destroy() { }
        };
        new FrameAdLoadedListener(chooser).onUnifiedNativeAdLoaded(ad);
        FrameLayout holder = chooser.findViewById(R.id.fl_adplaceholder);
        // The loaded ad is placed as the only child of the placeholder, and the chooser keeps it
        // in nativeAd.
        assertEquals(1, holder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) holder.getChildAt(0);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals("Install", ((TextView) adView.getCallToActionView()).getText().toString());
        // The listener registers FrameVideoEndCallback on the ad's video controller.
        assertTrue(video.getVideoLifecycleCallbacks() instanceof FrameVideoEndCallback);
        assertEquals(ad, chooser.nativeAd);
    }
}
