/*
 * Robolectric tests that drive the splash screen's timed hand-off, MainActivity's permission
 * request, banner and ad-gated next button, Web_Activity's WebView and drawer rows, and the reveal
 * helpers. The interstitial stub finds an ad only while g.fill is set, so noAds clears it after
 * each test. Time passes only when idle advances the main looper, and next pops the activity a
 * screen started. RecordingWebStorage replaces WebStorage and saves the WebView's last URL at the
 * wipe, which lets the logout test check the order of its steps.
 */
package com.telvelio.wtsweb;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebStorage;
import android.widget.ImageButton;

import app.ui.DrawerMenuListener;
import c.b.b.a.a.g;
import c.b.b.a.e.a.m20;
import c.b.b.b.v.*;
import com.google.android.gms.ads.AdView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.RecordingWebStorage.class)
public class AppTest {

    /** Records the page's last URL when all WebStorage data is deleted. */
    @Implements(WebStorage.class)
    public static class RecordingWebStorage extends ShadowWebStorage {
        /**
         * Set by withDrawerOpen; deleteAllData reads its WebView, so a wipe while it is null would
         * throw.
         */
        static Web_Activity web;
        static String urlAtDelete;

        @Implementation
        protected void deleteAllData() {
            // The logout test expects the localStorage-clearing script here, which shows the
            // script was loaded before the storage was wiped.
            urlAtDelete = shadowOf(web.webView).getLastLoadedUrl();
        }
    }

    @After
    public void noAds() {
        // Without this reset, a test that sets fill would leave later tests finding a loaded ad.
        g.fill = false;
    }

    static void idle(int seconds) {
        // Moves the looper clock forward and runs every task due in that span, so delayed posts
        // fire without real waiting.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call consumes one started intent; it gives a short name such as .MainActivity, or
        // null when nothing more was started.
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void splashGoesOnThroughLoadedAdOrStraightAway() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.telvelio.wtsweb");
        assertEquals(".Splash_Activity", launch.getComponent().getShortClassName());
        // Destroyed straight away; the last assertion shows its delayed hand-off never starts
        // anything.
        Splash_Activity left = Robolectric.buildActivity(Splash_Activity.class).setup().destroy().get();
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        assertEquals(splash.getString(R.string.app_id), m20.a().appId);
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With no fill, nothing has started at 7 s but MainActivity has by 8 s, so the delay is
        // over 7 s and at most 8 s.
        idle(7);
        assertNull(next(splash));
        idle(1);
        assertEquals(".MainActivity", next(splash));
        assertNull(next(left));

        g.fill = true;
        splash = Robolectric.setupActivity(Splash_Activity.class);
        // With fill, nothing has started at 8 s; by 11 s the ad has been shown, which clears the
        // stub's loaded flag, and MainActivity has started.
        idle(8);
        assertNull(next(splash));
        idle(3);
        assertFalse(splash.interstitial.a.a());
        assertEquals(".MainActivity", next(splash));
    }

    @Test
    public void asksOnlyForPermissionsNotGranted() {
        // Constructed only to read its permissions field, never created as an activity.
        String[] all = new MainActivity().permissions;
        assertArrayEquals(all, asked().requestedPermissions);
        assertEquals(10, asked().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all[0], all[2]);
        // Granting the first and third leaves the second and fourth, in their order, as the new
        // request.
        assertArrayEquals(new String[]{all[1], all[3]}, asked().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all);
        // With all four granted, no request is made.
        assertNull(asked());
    }

    static ShadowActivity.PermissionsRequest asked() {
        // Each call sets up a fresh MainActivity, so it sees the grants made so far.
        return shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission();
    }

    @Test
    public void deniedLaterPermissionSendsTaskBack() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] results = new int[4]; // all PERMISSION_GRANTED
        // With all granted the activity keeps running; one denial, here the fourth, moves the task
        // back and finishes it.
        main.onRequestPermissionsResult(10, main.permissions, results);
        assertFalse(main.isFinishing());
        results[3] = PERMISSION_DENIED;
        main.onRequestPermissionsResult(10, main.permissions, results);
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannerLoadsAndIsDestroyed() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AdView banner = main.get().findViewById(R.id.adView);
        // A non-null request shows the banner was loaded during setup, and destroy reaches the
        // banner's destroy call.
        assertNotNull(banner.request);
        main.destroy();
        assertTrue(banner.destroyed);
    }

    @Test
    public void nextButtonGoesToWebThroughLoadedAdInFront() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new MainActivity().permissions);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_next).performClick();
        // Without fill the button starts Web_Activity at once.
        assertEquals(".Web_Activity", next(main));

        g.fill = true;
        main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_next).performClick();
        // With fill a loading dialog appears and the start waits until the ad has been shown, 3 s
        // later.
        assertEquals("Ad is Loading...!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(next(main));
        idle(3);
        assertFalse(main.interstitial.a.a());
        assertEquals(".Web_Activity", next(main));

        // Paused before the delay ends: the ad stays loaded, yet Web_Activity is still started.
        ActivityController<MainActivity> hidden = Robolectric.buildActivity(MainActivity.class).setup();
        hidden.get().findViewById(R.id.btn_next).performClick();
        hidden.pause();
        idle(3);
        assertTrue(hidden.get().interstitial.a.a());
        assertEquals(".Web_Activity", next(hidden.get()));
    }

    static Web_Activity withDrawerOpen() {
        // Stored for RecordingWebStorage so a wipe can read this activity's WebView.
        Web_Activity web = RecordingWebStorage.web = Robolectric.setupActivity(Web_Activity.class);
        ViewGroup toolbar = web.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, and clicking it opens the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(web.findViewById(R.id.nav_view).isShown());
        return web;
    }

    @Test
    public void webScreenLoadsHomeAndOpensDrawer() {
        Web_Activity web = withDrawerOpen();
        assertEquals(Web_Activity.homeUrl, shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertTrue(web.webView.getSettings().getDomStorageEnabled());
    }

    static Web_Activity tap(int index) {
        Web_Activity web = withDrawerOpen();
        ViewGroup drawer = web.findViewById(R.id.nav_view);
        // Rows follow menu order; the assertions below show 0 rates, 1 shares, 2 reloads and 3
        // logs out.
        drawer.getChildAt(index).performClick();
        assertFalse(drawer.isShown());
        return web;
    }

    @Test
    public void drawerMenuRowsActAndCloseDrawer() {
        Intent rate = shadowOf(tap(0)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("=com.telvelio.wtsweb"));

        Intent chooser = shadowOf(tap(1)).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("=com.telvelio.wtsweb"));

        // Exactly one reload, not a fresh load of homeUrl.
        assertEquals(1, shadowOf(tap(2).webView).getReloadInvocations());

        // Logout ends on the home page, and the clearing script was the last URL when storage was
        // wiped.
        assertEquals(Web_Activity.homeUrl, shadowOf(tap(3).webView).getLastLoadedUrl());
        assertEquals("javascript:localStorage.clear()", RecordingWebStorage.urlAtDelete);

        Web_Activity web = withDrawerOpen();
        // An item with id 1 handed straight to the listener is reported handled and closes the
        // drawer.
        assertTrue(new DrawerMenuListener(web, web.findViewById(R.id.drawer_layout)).a(new RoboMenuItem(1)));
        assertFalse(web.findViewById(R.id.nav_view).isShown());
    }

    @Test
    public void revealHelpersFollowTheAnimation() {
        View view = new View(RuntimeEnvironment.getApplication());
        e frame = new e();
        d card = new d();
        ColorDrawable overlay = new ColorDrawable();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new a_2(null, view));
        animator.addListener(new b_2(null, frame, overlay));
        animator.addListener(new c_2(null, card));
        // Start callbacks run at once, so the overlay is set; one second of looper time ends the
        // animation, which clears the overlay and leaves the radius at Float.MAX_VALUE.
        animator.start();
        assertSame(overlay, frame.getCircularRevealOverlayDrawable());
        idle(1);
        assertTrue(shadowOf(view).wasInvalidated());
        assertNull(frame.getCircularRevealOverlayDrawable());
        assertEquals(Float.MAX_VALUE, card.getRevealInfo().c, 0);
    }
}
