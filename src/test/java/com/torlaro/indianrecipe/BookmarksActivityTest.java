/*
 * Drives the bookmarks screen, which is opened through the main screen's options menu. Rows come
 * from Bookmark objects saved before the screen opens. A tap starts the reader with the bookmark's
 * locale in the intent, a long press opens a menu whose first entry removes the bookmark, and up
 * finishes the screen. In contextMenuRemovesLastBookmark a second screen is opened after saving,
 * so the new bookmark is listed.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BookmarksActivityTest extends AppTestBase {

    /**
     * Opens the screen the way a user does, so the intent used is the one MainActivity builds.
     */
    static BookmarksActivity openBookmarks() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.action_bookmarks);
        return follow(main, BookmarksActivity.class);
    }

    /**
     * Each row is cast straight to TextView, so every row, including the placeholder, must be a
     * plain text view.
     */
    static String rowText(BookmarksActivity activity, int n) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return ((TextView) list.getChildAt(n)).getText().toString();
    }

    /** The options menu opens the saved bookmarks; a tap opens the story in its saved locale. */
    @Test
    public void bookmarkOpensStoryInItsLocale() {
        new Bookmark("Aloo Gobi", 3, "en").save();
        new Bookmark("Mango Lassi", 4, "en").save();
        BookmarksActivity bookmarks = openBookmarks();
        assertEquals("Aloo Gobi", rowText(bookmarks, 0));
        assertEquals("Mango Lassi", rowText(bookmarks, 1));

        tapRow(bookmarks, 0);
        // peek leaves the intent queued, so follow below can still take it.
        Intent intent = shadowOf(bookmarks).peekNextStartedActivity();
        assertEquals("en", intent.getStringExtra("story_locale"));
        ReadingActivity reader = follow(bookmarks, ReadingActivity.class);
        assertEquals("Aloo Gobi", reader.getSupportActionBar().getTitle().toString());
        // A word from the story's text shows that the reader loaded the bookmarked story and not
        // just its title.
        assertTrue(((TextView) reader.findViewById(R.id.textview)).getText().toString()
                .contains("cauliflower"));
    }

    /** With no bookmarks one placeholder row shows; removing the last bookmark brings it back. */
    @Test
    public void contextMenuRemovesLastBookmark() {
        // With nothing saved, the adapter still shows one row, and that row holds the no_bookmarks
        // string.
        assertEquals(getString(R.string.no_bookmarks), rowText(openBookmarks(), 0));

        new Bookmark("Aloo Gobi", 3, "en").save();
        BookmarksActivity bookmarks = openBookmarks();
        RecyclerView list = bookmarks.findViewById(R.id.recyclerView);
        list.getChildAt(0).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 of the long-press menu removes the bookmark; idling lets the removal and the list
        // refresh run.
        shadowOf(menu.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Bookmark.getAll().isEmpty());
        // The same list object now holds only the placeholder, so the screen refreshed in place
        // without being reopened.
        assertEquals(1, list.getChildCount());
        assertEquals(getString(R.string.no_bookmarks), rowText(bookmarks, 0));
    }

    /** Up on the bookmarks screen goes back. */
    @Test
    public void upGoesBack() {
        BookmarksActivity bookmarks = openBookmarks();
        shadowOf(bookmarks).clickMenuItem(android.R.id.home);
        assertTrue(bookmarks.isFinishing());
    }

    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
