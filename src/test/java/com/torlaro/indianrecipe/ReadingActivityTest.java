/*
 * Covers the story reader: opening a story from the main list, its default text style, and the add
 * and remove bookmark action items. Menu state is read from the ActionMenuView found by a
 * depth-first search of the decor view. Taps go through that view's children, so the text each
 * item shows is checked as well. Bookmarks are looked up by title and number with
 * Bookmark.findByTitle.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.ActionMenuView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.util.CompressedAssetReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class ReadingActivityTest extends AppTestBase {

    /** A tap on a title opens that story's text with its title in the action bar. */
    @Test
    public void tapOnTitleOpensStory() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Row 2 is the third story, Dal Tadka.
        tapRow(main, 2);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        TextView text = reader.findViewById(R.id.textview);
        assertEquals("Dal Tadka", reader.getSupportActionBar().getTitle().toString());
        assertTrue(text.getText().toString().startsWith("Serves 4.\n\nPressure cook one cup of yellow lentils"));
        // With no settings changed, the reader uses the day foreground colour, size 18 and 1.2
        // line spacing; SettingsActivityTest checks the changed values.
        assertEquals(reader.resolveColor(R.color.text_read_day_fg), text.getCurrentTextColor());
        assertEquals(18f, text.getTextSize(), 0.01f);
        assertEquals(1.2f, text.getLineSpacingMultiplier(), 0.001f);
    }

    /** Add stores the bookmark and, once the icon has turned, the menu offers remove; remove deletes it. */
    @Test
    public void addThenRemoveBookmark() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapRow(main, 1);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        assertTrue(menu(reader).findItem(R.id.action_add_bookmark).isVisible());
        assertFalse(menu(reader).findItem(R.id.action_rem_bookmark).isVisible());

        tapMenuItem(reader, R.id.action_add_bookmark);
        // Row 1 is Jeera Rice, number 1, and its bookmark takes the locale the reader was opened
        // with, en.
        Bookmark saved = Bookmark.findByTitle("Jeera Rice", 1);
        assertEquals(1, saved.getNumber());
        assertEquals("en", saved.getLocale());
        assertFalse(menu(reader).findItem(R.id.action_add_bookmark).isVisible());
        assertTrue(menu(reader).findItem(R.id.action_rem_bookmark).isVisible());

        // Remove deletes the row, so the lookup now returns null and add is offered again.
        tapMenuItem(reader, R.id.action_rem_bookmark);
        assertNull(Bookmark.findByTitle("Jeera Rice", 1));
        assertTrue(menu(reader).findItem(R.id.action_add_bookmark).isVisible());
    }

    /** A story bookmarked before opens with remove offered; adding it again updates the one row. */
    @Test
    public void bookmarkedStoryKeepsOneRow() {
        // The bookmark is saved before the reader opens, so its menu starts with remove shown.
        new Bookmark("Jeera Rice", 1, "en").save();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapRow(main, 1);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        assertTrue(menu(reader).findItem(R.id.action_rem_bookmark).isVisible());
        // clickMenuItem fires the hidden add item through the shadow, skipping the search in
        // tapMenuItem. The count of 1 shows that a second add updates the existing row.
        shadowOf(reader).clickMenuItem(R.id.action_add_bookmark);
        assertEquals(1, Bookmark.getAll().size());
    }

    /** A story opened from a bookmark of another locale keeps that locale when bookmarked again. */
    @Test
    public void bookmarkAddedAgainKeepsStoryLocale() {
        // The hi locale goes from the bookmark through the intent to the reader, which has to
        // reuse it when bookmarking again.
        new Bookmark("Jeera Rice", 1, "hi").save();
        BookmarksActivity bookmarks = BookmarksActivityTest.openBookmarks();
        tapRow(bookmarks, 0);
        ReadingActivity reader = follow(bookmarks, ReadingActivity.class);
        // Removing first means the add that follows writes the row again, this time from the
        // reader's own locale.
        tapMenuItem(reader, R.id.action_rem_bookmark);
        tapMenuItem(reader, R.id.action_add_bookmark);
        assertEquals("hi", Bookmark.findByTitle("Jeera Rice", 1).getLocale());
    }

    /** Up in the reader goes back. */
    @Test
    public void upGoesBack() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapRow(main, 0);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        shadowOf(reader).clickMenuItem(android.R.id.home);
        assertTrue(reader.isFinishing());
    }

    @Test
    public void missingAssetGivesNotice() {
        // A path with no matching asset returns this notice text instead of throwing.
        assertEquals("Selected file is not available.", CompressedAssetReader.readCompressedAsset(
                RuntimeEnvironment.getApplication(), "stories/en/99.z"));
    }

    /** Taps the action-bar item, which shows its title as a word, and lets its icon finish turning. */
    static void tapMenuItem(ReadingActivity reader, int id) {
        // Only children carrying the item's id are clicked. If the item is not shown as an action
        // view, nothing is tapped and only time passes.
        ActionMenuView bar = actionMenuView(reader.getWindow().getDecorView());
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == id) {
                // The child's text must equal the item's title, so the item is shown in the bar as
                // a word.
                assertEquals(bar.getMenu().findItem(id).getTitle().toString(),
                        ((TextView) bar.getChildAt(i)).getText().toString());
                bar.getChildAt(i).performClick();
            }
        }
        // Two seconds of looper time lets the icon finish before the menu is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Menu menu(ReadingActivity reader) {
        return actionMenuView(reader.getWindow().getDecorView()).getMenu();
    }

    /**
     * Returns the first ActionMenuView found depth-first, or null when the tree has none.
     */
    private static ActionMenuView actionMenuView(View view) {
        if (view instanceof ActionMenuView) {
            return (ActionMenuView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActionMenuView found = actionMenuView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
