package com.torlaro.indianrecipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v14.preference.SwitchPreference;
import android.support.v4.app.s;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;

import com.common.ui.ListPreferenceHelper;
import com.common.util.SettingsHelper;
import com.woalk.apps.lib.colorpicker.ColorPreference;

/**
 * Preference screen. Its a(Preference, Object) handles value changes for the keys passed to
 * attachPreferences.
 */
public class SettingsActivity$SettingsFragment extends ListPreferenceHelper
        implements android.support.v7.preference.j {

    @Override
    public void b(Preference preference) {
        // Only one dialog at a time: nothing opens while a fragment with this tag exists. The tag
        // string must match the one used in the show call below.
        if (l().a("android.support.v7.preference.PreferenceFragment.DIALOG") == null) {
            s dialogFragment = null;
            if (preference instanceof ColorPreference) {
                // Colour preferences get the colour picker library's dialog.
                dialogFragment = com.woalk.apps.lib.colorpicker.a.a(preference);
            } else {
                // dialogFragment stays null here, so the block below is skipped.
                super.b(preference); // other preference types use the default dialog
            }
            if (dialogFragment != null) {
                dialogFragment.a(this, 0);
                dialogFragment.a(l(),
                        "android.support.v7.preference.PreferenceFragment.DIALOG");
            }
        }
    }

    @Override
    public void a(Bundle savedInstanceState, String rootKey) {
        c(R.xml.settings);

        attachPreferences(this, new int[]{R.string.key_app_lang, R.string.key_app_themes,
                R.string.key_font_name, R.string.key_font_size, R.string.key_line_height,
                R.string.key_dark_mode});

        // Only list summaries are filled at start. Switch and colour summaries are set only when
        // their value changes.
        refreshListSummary(R.string.key_app_lang);
        refreshListSummary(R.string.key_font_name);
        refreshListSummary(R.string.key_font_size);
        refreshListSummary(R.string.key_line_height);

        Preference p = getPreferenceById(R.string.key_app_lang);
        p.a(false);
    }

    @Override
    public boolean a(Preference preference, Object newValue) {
        // Defaults to the raw value. Each preference type below replaces it.
        String summary = newValue.toString();

        if (preference instanceof ListPreference) {
            // List summaries show the readable entry, not the stored value.
            summary = getEntryForValue(preference, newValue);

            // StoryApp replaces fonts only in its onCreate, so a new font takes full effect after
            // the app starts again.
            if (preference.z().equals(a(R.string.key_font_name))) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(j());
                alertDialog.setMessage("Font set successfully. Do you want to restart app?");
                alertDialog.setPositiveButton("Yes", new ConfirmDialogListener(this));
                alertDialog.setNegativeButton("Later", new CancelDialogListener(this));
                alertDialog.create().show();

            } else if (preference.z().equals(a(R.string.key_app_lang))) {
                // changeLocale returns false for an unchanged language, so picking the same one
                // does not restart.
                if (StoryApp.changeLocale(newValue.toString())) {
                    // Restart app for applying the new locale
                    restartApp();
                }

            } else if (preference.z().equals(a(R.string.key_app_theme))) {
                // Restart app for applying theme
                restartApp();
            }

        } else if (preference instanceof SwitchPreference) {
            // Switch values arrive as Booleans and are shown as the on and off strings.
            summary = (Boolean) newValue ? a(R.string.on) : a(R.string.off);

        } else if (preference instanceof ColorPreference) {
            summary = newValue.toString();
            // Stored under key_app_theme, which getThemeId reads to build the style name.
            SettingsHelper.putStringSetting(R.string.key_app_theme, newValue.toString());
            restartApp(); // Restart app for applying theme
        }
        preference.a(summary);

        // Returning true lets every change be stored.
        return true;
    }

    /**
     * Only activities are recreated. The process keeps running, so StoryApp.onCreate does not run
     * again, while themes and strings are read again when MainActivity is created.
     */
    protected void restartApp() {
        final Activity activity = j();
        final Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

}
