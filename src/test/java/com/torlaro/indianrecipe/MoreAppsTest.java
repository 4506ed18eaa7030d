/*
 * Checks both places the promoted apps appear: the full MoreAppActivity opened by the main menu's
 * shop item, and the horizontal AdItemListView strip on the main screen. The first test stores the
 * Green theme in the default preferences before starting, so the theme passed along is visible in
 * the new screen's colorPrimary. The second test times the strip's scroll using the first and last
 * onScrolled callbacks on the uptime clock.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlaro.moreapps.AdItemListView;
import com.torlaro.moreapps.MoreAppActivity;
import com.torlaro.moreapps.ViewIds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MoreAppsTest extends AppTestBase {

    /** "shop" opens the promoted apps in the passed theme, with labels and icons; a tap opens the store. */
    @Test
    public void shopListsPromotedApps() {
        // The theme is written before MainActivity starts, so the theme id it passes to the
        // more-apps screen is Green.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("app_theme", "Green").commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_shop);
        MoreAppActivity more = follow(main, MoreAppActivity.class);
        // Resolved colours are compared, because the passed theme can only be observed through the
        // theme the activity applied.
        assertEquals(main.resolveColor(R.color.green_primary), primaryColour(more));

        RecyclerView list = more.findViewById(ViewIds.recyclerView);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("मुंशी प्रेमचंद", ((TextView) list.getChildAt(0).findViewById(ViewIds.app_label)).getText());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(ViewIds.app_image)).getDrawable());
        // Row 1 is the second promoted app, and its package decides the store link checked below.
        list.getChildAt(1).performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals("market://details?id=example.apps.shadikiwajah", store.getDataString());

        shadowOf(more).clickMenuItem(android.R.id.home);
        assertTrue(more.isFinishing());
    }

    /** The main screen's strip shows the 12 icons and scrolls slowly to the last; a tap opens the store. */
    @Test
    public void stripScrollsSlowlyToItsEnd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The strip is taken as child 1 of the toolbar's parent, so a layout change that moves it
        // breaks this cast.
        ViewGroup content = (ViewGroup) controller.get().findViewById(R.id.toolbar).getParent();
        AdItemListView strip = (AdItemListView) content.getChildAt(1);
        // Slot 0 keeps the time of the first scroll, while slot 1 is overwritten by every later
        // scroll, so it ends with the last one. A first scroll at uptime 0 would leave slot 0 open
        // to be overwritten.
        final long[] scrolled = new long[2];
        // The listener is added after create but before start, so it is in place before any scroll
        // can begin.
        strip.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                scrolled[scrolled[0] == 0 ? 0 : 1] = SystemClock.uptimeMillis();
            }
        });
        // The remaining lifecycle steps run only after the listener is attached, in the order
        // setup() would use.
        controller.start().postCreate(null).resume().visible();

        LinearLayoutManager layout = (LinearLayoutManager) strip.getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, layout.getOrientation());
        assertEquals(12, strip.getAdapter().getItemCount());
        // Position 11 is the twelfth and last item, so the strip ended fully scrolled to its end.
        assertEquals(11, layout.findLastCompletelyVisibleItemPosition());
        // More than 60000 ms between the first and last scroll shows the slowed speed, and the
        // message reports the measured time.
        assertTrue("took " + (scrolled[1] - scrolled[0]) + " ms", scrolled[1] - scrolled[0] > 60000);

        strip.getChildAt(0).performClick();
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertTrue(store.getDataString().startsWith("market://details?id=example.apps."));
    }
}
