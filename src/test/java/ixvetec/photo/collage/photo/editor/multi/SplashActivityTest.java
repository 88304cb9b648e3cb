/*
 * Launches SplashActivity and steps Robolectric's main looper through fake time to bracket the 2 s
 * delay. Nothing has started at 1.9 s, and by 2.1 s ABCU has been started and the splash is
 * finishing. The recorded intent then builds the menu, whose decor view is drawn into a bitmap and
 * written out as a PNG.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as the launcher does: the splash waits 2 s and opens the main menu. Also the
 * README's start command: it prints the screen that shows and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherOpensMainMenuAfterTwoSeconds() throws Exception {
        // Points any request at a local address before the splash starts, so the test needs no
        // outside server.
        CollageApp.baseUrl = "http://127.0.0.1:9/";
        assertTrue(ImageLoader.getInstance().isInited());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // This call removes the intent from the shadow's queue, so the intent can be read only
        // once.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(ABCU.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        Activity menu = Robolectric.buildActivity(ABCU.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Showing: " + menu.getClass().getSimpleName());
        View screen = menu.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        File file = new File("target/screenshot-" + menu.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
