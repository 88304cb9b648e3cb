/*
 * Drives the main menu activity under Robolectric. Its promo grid is fed by a JSON list of apps
 * fetched from CollageApp.baseUrl, together with icon images. serve starts a local HttpServer for
 * both and repoints baseUrl, while the default points to a loopback port with no server behind it.
 * Connectivity and permissions are set through Robolectric shadows, and each result is read back
 * from started intents, dialogs or toasts. Network work finishes off the main thread, so waitFor
 * polls while idling the main looper.
 */
package ixvetec.photo.collage.photo.editor.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adnetwork.frame.AdnetworkActivity;
import adnetwork.frame.PromoApps;

/** The main menu: promo grid, start, your creations, permission, rate, more apps, share, exit. */
@RunWith(RobolectricTestRunner.class)
public class ABCUTest {

    private HttpServer server;

    @Before
    public void noFeedServer() {
        // By default the feed address points at a loopback port that this class never serves, so
        // no test sees a live feed unless it calls serve.
        CollageApp.baseUrl = "http://127.0.0.1:9/";
    }

    @After
    public void stopServer() {
        if (server != null) {
            // Stop with no grace period, so the next test starts without a leftover server.
            server.stop(0);
        }
    }

    /**
     * Serves the feed (status, body with %1$s for the server's address) and PNG icons on
     * 127.0.0.1; points CollageApp.baseUrl at it.
     */
    private void serve(int status, String feedTemplate) throws Exception {
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        icon.eraseColor(0xFF00AA00);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back after the server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Any path ending in .png gets the green icon with status 200, and every other path
            // gets the feed with the given status. This way one feed can point at any number of
            // icons.
            boolean isIcon = exchange.getRequestURI().getPath().endsWith(".png");
            // This formats at request time, when baseUrl already holds the server's own address,
            // so %1$s turns into links back to this server.
            byte[] body = isIcon ? png.toByteArray() : String.format(feedTemplate, CollageApp.baseUrl).getBytes("UTF-8");
            exchange.sendResponseHeaders(isIcon ? 200 : status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The port is only known after binding, so baseUrl is set last, before any activity starts
        // fetching.
        CollageApp.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 300 times at 20 ms, about six seconds, and gives up silently.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ABCU start() {
        return Robolectric.buildActivity(ABCU.class).setup().get();
    }

    @Test
    public void onlineGridShowsOneIconPerFeedAppAndTapOpensItsLink() throws Exception {
        serve(200, "{\"Applications\":["
                + "{\"ap_link\":\"market://details?id=one\",\"ap_icon\":\"%1$sone.png\"},"
                + "{\"ap_link\":\"market://details?id=two\",\"ap_icon\":\"%1$stwo.png\"},"
                + "{\"ap_link\":\"market://details?id=three\",\"ap_icon\":\"%1$sthree.png\"}]}");
        ABCU menu = start();
        GridView grid = menu.findViewById(R.id.slash_grid);
        // The adapter appears and then fills asynchronously. The wait holds until all three feed
        // entries are shown.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        assertEquals(3, grid.getAdapter().getCount());

        ImageView icon = grid.getAdapter().getView(1, null, grid).findViewById(R.id.appicon);
        waitFor(() -> icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 8);
        // The icon's centre pixel must match the served 0xFF00AA00, which shows the image came
        // from the server.
        assertEquals(0xFF00AA00, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(4, 4));

        ((android.view.View) icon.getParent()).performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The tap opens whatever PromoApps.links holds at position 1. The test checks only that it
        // is one of the feed's links, not which one.
        assertEquals(PromoApps.links.get(1), open.getData().toString());
        assertTrue(Arrays.asList("market://details?id=one", "market://details?id=two", "market://details?id=three")
                .contains(PromoApps.links.get(1)));
    }

    @Test
    public void feedErrorLeavesGridEmpty() throws Exception {
        serve(500, "oops");
        ABCU menu = start();
        GridView grid = menu.findViewById(R.id.slash_grid);
        waitFor(() -> grid.getAdapter() != null);
        // A status of 500 still leaves an adapter in place, but it has no entries.
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void offlineShowsOnlyTheToast() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ABCU menu = start();
        // With no active network the grid is hidden and only the toast shows, with its text
        // exactly as it stands.
        assertEquals(android.view.View.GONE, menu.findViewById(R.id.slash_grid).getVisibility());
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startAndYourCreationOpenTheirScreensOnceStorageIsGranted() {
        ABCU menu = start();
        menu.findViewById(R.id.start_frame).performClick();
        // Without the storage grant, Start asks for WRITE_EXTERNAL_STORAGE instead of opening the
        // chooser.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        menu.findViewById(R.id.start_frame).performClick();
        // Once the grant is in place, Start opens the frame chooser and Your Creations opens ABCW.
        assertEquals(ABCC.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.yourcreation).performClick();
        assertEquals(ABCW.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPermissionShowsDialogWhoseButtonsCloseItOrAskAgain() {
        ABCU menu = start();
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // An empty result shows no dialog. Only a result that carries a denial does.
        menu.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertNull(ShadowDialog.getLatestDialog());
        menu.onRequestPermissionsResult(1, storage, new int[] {PackageManager.PERMISSION_DENIED});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Later closes the dialog without asking again, while Let's do this closes it and asks for
        // storage once more.
        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getLastRequestedPermission());

        menu.onRequestPermissionsResult(1, storage, new int[] {PackageManager.PERMISSION_DENIED});
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_letdothis).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(storage[0], shadowOf(menu).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void rateAndMoreAppsOpenMarketLinksOrToastWithoutAStore() {
        ABCU menu = start();
        menu.findViewById(R.id.rateme).performClick();
        // Rate opens the store page for this app's own package, and More Apps opens
        // CollageApp.moreAppsUrl.
        assertEquals(Uri.parse("market://details?id=" + menu.getPackageName()), shadowOf(menu).getNextStartedActivity().getData());
        menu.findViewById(R.id.moreapps).performClick();
        assertEquals(Uri.parse(CollageApp.moreAppsUrl), shadowOf(menu).getNextStartedActivity().getData());

        // With activity checks on, an intent nothing can handle fails to start, and the menu shows
        // a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.rateme).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAppSendsShareTextThroughChooser() {
        ABCU menu = start();
        menu.findViewById(R.id.shareapps).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a text/plain send whose text is shareText, which includes the app's
        // package name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(menu.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(menu.shareText.contains(menu.getPackageName()));
    }

    @Test
    public void backOnlineOpensExitScreenAndFinishes() {
        ABCU menu = start();
        menu.onBackPressed();
        // When online, back opens the exit screen and finishes the menu without asking.
        assertEquals(AdnetworkActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backOfflineAsksBeforeExiting() {
        Context context = RuntimeEnvironment.getApplication();
        // When offline, back asks first. The negative button dismisses the dialog and keeps the
        // menu open, while the positive one finishes it. Idling the looper lets the posted
        // dismissal and finish run.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ABCU menu = start();
        menu.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to Exit ?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
