/*
 * Checks how ad screens drive their ad objects by reading back the messages logged under the "Ads"
 * tag through Robolectric's ShadowLog. It covers the bookmarks banner's load and lifecycle calls
 * and the reader's delayed full-page ad. The expected lists fix the exact order of the messages,
 * so adding or moving an ad call in the activities breaks them.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdsTest extends AppTestBase {

    /** What the ads stand-in logged. */
    static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        // Only the message texts are kept, in the order they were logged, so a test can compare a
        // whole sequence at once.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The bookmarks banner shows once loaded; pause, resume and destroy reach it. */
    @Test
    public void bannerShowsWhenLoaded() {
        ActivityController<BookmarksActivity> controller = Robolectric.buildActivity(BookmarksActivity.class).setup();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.adView).getVisibility());
        controller.pause().resume().destroy();
        // setup() alone gives the first three messages: load, resume and then the loaded callback.
        // After that, pause, resume and destroy each add one message.
        assertEquals(Arrays.asList("banner load", "banner resume", "banner loaded", "banner pause",
                "banner resume", "banner destroy"), adLog());
    }

    /** The reader asks for a full-page ad after full_page_ad_delay and shows it once loaded. */
    @Test
    public void readerShowsFullPageAdAfterDelay() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Row 0 opens a story, and follow then starts the reader from the intent the main screen
        // queued.
        tapRow(main, 0);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        int delay = reader.getResources().getInteger(R.integer.full_page_ad_delay);
        // Idling until one second before the delay shows nothing is asked for early. The next
        // second crosses the delay: with 30000, the clock moves to 29000 and then to 30000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1000));
        assertTrue(adLog().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Arrays.asList("full-page load", "full-page loaded", "full-page shown"), adLog());
    }
}
