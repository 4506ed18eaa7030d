/*
 * Tests the settings screen, reached through the drawer's settings item, and checks that chosen
 * values reach other screens. tap clicks a preference found by its key string and idles so its
 * dialog shows, and pick then clicks an entry in the latest list dialog by index. A font change
 * asks before restarting, while picking a theme restarts straight into MainActivity.
 * rulesBehindSettings checks fallbacks: an unknown list value gives an empty entry,
 * changeLocale("en") returns false, and Blue is the theme when none has been picked.
 */
package com.torlaro.indianrecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.widget.TextView;

import com.common.ui.ListPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingsActivityTest extends AppTestBase {

    /**
     * Because the screen is opened through the drawer, the fragment is looked up by its layout id
     * in the activity that follow started.
     */
    static SettingsActivity.SettingsFragment openSettings() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        DrawerTest.tapDrawerItem(main, R.id.nav_settings);
        SettingsActivity settings = follow(main, SettingsActivity.class);
        return (SettingsActivity.SettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_fragment);
    }

    /**
     * Keys are string resources, so the id is resolved through the fragment's getString before the
     * lookup.
     */
    static Preference tap(SettingsActivity.SettingsFragment settings, int keyId) {
        Preference preference = settings.findPreference(settings.getString(keyId));
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return preference;
    }

    /** Picks entry n in the list dialog that is showing. */
    static void pick(int n) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The list preferences show a support AlertDialog. The font restart prompt is a platform
        // AlertDialog and is handled with press instead.
        shadowOf(((AlertDialog) dialog).getListView()).performItemClick(n);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lists show their entry, dark mode shows on, and size, line height and dark mode reach the reader. */
    @Test
    public void readingSettingsReachTheReader() {
        SettingsActivity.SettingsFragment settings = openSettings();
        Preference language = settings.findPreference(settings.getString(R.string.key_app_lang));
        assertEquals("English", language.getSummary());
        // Language shows English but is disabled, so it cannot be changed here.
        assertFalse(language.isEnabled());
        assertEquals("DejaVu Sans", settings.findPreference(settings.getString(R.string.key_font_name)).getSummary());

        Preference size = tap(settings, R.string.key_font_size);
        assertEquals("Medium", size.getSummary());
        // Index 2 of the font size list is Large, which the reader later shows as size 22.
        pick(2);
        assertEquals("Large", size.getSummary());
        tap(settings, R.string.key_line_height);
        // Index 3 of the line height list is Double, which the reader applies as a 2.0 spacing
        // multiplier.
        pick(3);
        assertEquals("Double", settings.findPreference(settings.getString(R.string.key_line_height)).getSummary());
        // Dark mode turns on with one tap, and its summary then reads On.
        assertEquals("On", tap(settings, R.string.key_dark_mode).getSummary());

        // A new main screen and reader pick up all three stored values.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tapRow(main, 0);
        ReadingActivity reader = follow(main, ReadingActivity.class);
        TextView text = reader.findViewById(R.id.textview);
        assertEquals(reader.resolveColor(R.color.text_read_night_fg), text.getCurrentTextColor());
        // The night background is set on the scroll view as a ColorDrawable, so its colour can be
        // read directly.
        assertEquals(reader.resolveColor(R.color.text_read_night_bg),
                ((ColorDrawable) reader.findViewById(R.id.scrollview).getBackground()).getColor());
        assertEquals(22f, text.getTextSize(), 0.01f);
        assertEquals(2.0f, text.getLineSpacingMultiplier(), 0.001f);
    }

    /** Another font asks to restart; Later keeps the screen, Yes restarts into the main screen. */
    @Test
    public void fontChangeAsksToRestart() {
        SettingsActivity.SettingsFragment settings = openSettings();
        tap(settings, R.string.key_font_name);
        // Entry 1 differs from the current font, so the restart prompt appears. The new font path
        // is stored even when Later is pressed.
        pick(1);
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is Later: the dialog closes and the settings screen stays open.
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertFalse(settings.getActivity().isFinishing());
        assertEquals("fonts/DejaVuSerif.ttf", StoryApp.getFontPath());

        tap(settings, R.string.key_font_name);
        // Entry 0 again differs from the font just stored, so the prompt comes back.
        pick(0);
        ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        press(ask, DialogInterface.BUTTON_POSITIVE);
        // Yes finishes the settings screen and starts MainActivity.
        assertTrue(settings.getActivity().isFinishing());
        Intent restart = shadowOf(settings.getActivity()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    /** The colour picker stores the theme and restarts; screens then use AppTheme.<name>. */
    @Test
    public void pickedThemeIsUsedAfterRestart() {
        SettingsActivity.SettingsFragment settings = openSettings();
        tap(settings, R.string.key_app_themes);
        // Entry 1 is Green, and picking it restarts the app at once without asking first.
        pick(1);
        assertTrue(settings.getActivity().isFinishing());
        MainActivity main = follow(settings.getActivity(), MainActivity.class);
        assertEquals(main.resolveColor(R.color.green_primary), primaryColour(main));
        shadowOf(main).clickMenuItem(R.id.action_bookmarks);
        BookmarksActivity bookmarks = follow(main, BookmarksActivity.class);
        assertEquals(main.resolveColor(R.color.green_primary), primaryColour(bookmarks));
        // true gives the action-bar style and false the NoActionBar style of the same colour.
        assertEquals(R.style.AppTheme_Green, StoryApp.getThemeId(true));
        assertEquals(R.style.AppTheme_Green_NoActionBar, StoryApp.getThemeId(false));
    }

    /** Up on the settings screen goes back. */
    @Test
    public void upGoesBack() {
        SettingsActivity activity = (SettingsActivity) openSettings().getActivity();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rulesBehindSettings() {
        SettingsActivity.SettingsFragment settings = openSettings();
        ListPreference size = (ListPreference) settings.findPreference(settings.getString(R.string.key_font_size));
        // A value that is not in the list gives an empty entry rather than null.
        assertEquals("", ListPreferenceHelper.getEntryForValue(size, "99"));
        assertFalse(StoryApp.changeLocale("en"));
        assertEquals(R.style.AppTheme_Blue, StoryApp.getThemeId(true));
        assertEquals(R.style.AppTheme_Blue_NoActionBar, StoryApp.getThemeId(false));
    }
}
