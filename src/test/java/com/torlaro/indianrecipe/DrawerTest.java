/*
 * Exercises the main screen's navigation drawer and its rate-us dialog. tapDrawerItem opens the
 * drawer without animation and fires a menu item through the NavigationView. settle then lets the
 * drawer close by advancing the looper and drawing one frame. Started intents are taken from the
 * application shadow one at a time. In the rating tests, Later and Exit leave the is_rated flag
 * false in MainActivity's preferences. After Rate, a later back press leaves without a new dialog.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class DrawerTest extends AppTestBase {

    /** Opens the drawer and taps one of its items. */
    static void tapDrawerItem(MainActivity main, int id) {
        openDrawer(main);
        NavigationView nav = main.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item's listener as a tap would, without needing the
        // drawer's item views to be laid out.
        nav.getMenu().performIdentifierAction(id, 0);
        settle(main);
    }

    /** Lets the drawer's slide finish: time passes and a frame is drawn. */
    static void settle(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The 1x1 bitmap only gives the decor view something to draw into, so its size does not
        // matter.
        main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DrawerLayout openDrawer(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer at once without animating, so a single idle is enough
        // before the check.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    static Intent started() {
        // Each call takes the next queued start, so every started intent is read once and in
        // order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static AlertDialog ratingDialog() {
        // Returns the most recent dialog of any kind, so callers must read it right after the step
        // that shows it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Each drawer item does its part and closes the drawer; back closes an open drawer. */
    @Test
    public void drawerItems() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);

        tapDrawerItem(main, R.id.nav_settings);
        assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        tapDrawerItem(main, R.id.nav_more);
        Intent more = started();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The More item opens the pub_uri string with ACTION_VIEW.
        assertEquals(main.getString(R.string.pub_uri), more.getDataString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        tapDrawerItem(main, R.id.nav_rate);
        assertTrue(ratingDialog().isShowing());
        // When opened from the drawer, the rating dialog hides its negative button. When opened
        // from back it shows Exit, as backAsksToRateOnce checks.
        assertEquals(View.GONE, ratingDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The neutral button closes the dialog, and the activity stays open, as the next assertion
        // shows.
        press(ratingDialog(), DialogInterface.BUTTON_NEUTRAL);

        assertFalse(main.isFinishing());

        openDrawer(main);
        // With the drawer open, back only closes it: there is no rating dialog and the activity
        // does not finish.
        main.onBackPressed();
        settle(main);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
    }

    /** Share offers the app name and its store link in a chooser. */
    @Test
    public void shareCarriesStoreLink() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapDrawerItem(main, R.id.nav_share);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Cook with Indian Recipes: market://details?id=com.torlaro.indianrecipe",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Back asks to rate; Rate opens the store page, records it and leaves; then back just leaves. */
    @Test
    public void backAsksToRateOnce() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertEquals("Rate us", ((TextView) ratingDialog().findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Exit", ratingDialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        press(ratingDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent store = started();
        assertEquals("market://details?id=com.torlaro.indianrecipe", store.getDataString());
        assertTrue(main.isFinishing());

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        // Captures whatever dialog is latest before back is pressed, so the identity check below
        // can show that back raised no new dialog.
        AlertDialog shown = ratingDialog();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        // The same object means the second back press skipped the rating dialog and just finished.
        assertTrue(shown == ratingDialog());
    }

    /** From back, Later and Exit both leave without recording a rating, so back asks again. */
    @Test
    public void laterAndExitLeaveUnrated() {
        // Each pass builds a new MainActivity. Since neither button records a rating, the second
        // pass also gets the dialog.
        for (int button : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            main.onBackPressed();
            press(ratingDialog(), button);
            assertTrue(main.isFinishing());
            // getPreferences(0) gives the activity's own private preferences, which is where
            // is_rated is read from.
            assertFalse(main.getPreferences(0).getBoolean("is_rated", false));
        }
    }
}
