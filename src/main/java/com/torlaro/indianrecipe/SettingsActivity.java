/*
 * Settings screen that hosts SettingsFragment under the current theme with an up arrow. The
 * fragment loads preferences from XML and routes their changes through onPreferenceChange. That
 * method sets readable summaries and, for locale, theme colour and font changes, restarts the app
 * at MainActivity so the new values take effect.
 */
package com.torlaro.indianrecipe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.view.MenuItem;

import com.common.ui.ListPreferenceHelper;
import com.common.util.SettingsHelper;
import com.woalk.apps.lib.colorpicker.ColorPickerDialog;
import com.woalk.apps.lib.colorpicker.ColorPreference;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so the hosted preference views use it.
        int themeId = StoryApp.getThemeId(true);
        setTheme(themeId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        applyActionBarFont();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Preference screen. Its onPreferenceChange handles value changes for the keys passed to
     * attachPreferences.
     */
    public static class SettingsFragment extends ListPreferenceHelper
            implements Preference.OnPreferenceChangeListener {

        /**
         * The fixed tag guards against opening a second dialog while one is already shown. Colour
         * preferences get a ColorPickerDialog targeted at this fragment so the result returns
         * here. Other types fall back to the default dialog and skip the show below.
         */
        @Override
        public void onDisplayPreferenceDialog(Preference preference) {
            if (getFragmentManager().findFragmentByTag("android.support.v7.preference.PreferenceFragment.DIALOG") == null) {
                DialogFragment dialogFragment = null;
                if (preference instanceof ColorPreference) {
                    dialogFragment = ColorPickerDialog.newInstance(preference);
                } else {
                    super.onDisplayPreferenceDialog(preference); // other preference types use the default dialog
                }
                if (dialogFragment != null) {
                    dialogFragment.setTargetFragment(this, 0);
                    dialogFragment.show(getFragmentManager(),
                            "android.support.v7.preference.PreferenceFragment.DIALOG");
                }
            }
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            addPreferencesFromResource(R.xml.settings);

            // These keys get this fragment as their change listener, so onPreferenceChange runs
            // for them.
            attachPreferences(this, new int[]{R.string.key_app_lang, R.string.key_app_themes,
                    R.string.key_font_name, R.string.key_font_size, R.string.key_line_height,
                    R.string.key_dark_mode});

            // List summaries are filled in at start. The dark-mode switch summary is not set here.
            refreshListSummary(R.string.key_app_lang);
            refreshListSummary(R.string.key_font_name);
            refreshListSummary(R.string.key_font_size);
            refreshListSummary(R.string.key_line_height);

            Preference p = getPreferenceById(R.string.key_app_lang);
            // The language preference is shown but cannot be changed by the user.
            p.setEnabled(false);
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            // The raw value is the default summary, and the branches below replace it by type.
            String summary = newValue.toString();

            if (preference instanceof ListPreference) {
                // For lists the summary is the entry text shown to the user rather than the stored
                // value.
                summary = getEntryForValue(preference, newValue);

                if (preference.getKey().equals(getString(R.string.key_font_name))) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                    alertDialog.setMessage("Font set successfully. Do you want to restart app?");
                    // Yes restarts the app through ConfirmDialogListener. Later leaves the app
                    // running as it is.
                    alertDialog.setPositiveButton("Yes", new ConfirmDialogListener(this));
                    alertDialog.setNegativeButton("Later", new CancelDialogListener(this));
                    alertDialog.create().show();

                } else if (preference.getKey().equals(getString(R.string.key_app_lang))) {
                    // A restart happens only when changeLocale reports a different locale, so
                    // choosing the current one does nothing.
                    if (StoryApp.changeLocale(newValue.toString())) {
                        // Restart app for applying the new locale
                        restartApp();
                    }

                } else if (preference.getKey().equals(getString(R.string.key_app_theme))) {
                    // Restart app for applying theme
                    restartApp();
                }

            } else if (preference instanceof SwitchPreferenceCompat) {
                // Switches show the on or off string for their new state.
                summary = (Boolean) newValue ? getString(R.string.on) : getString(R.string.off);

            } else if (preference instanceof ColorPreference) {
                summary = newValue.toString();
                // The chosen colour is stored as the theme name suffix, which StoryApp.getThemeId
                // appends to AppTheme. when the activities start again after the restart.
                SettingsHelper.putStringSetting(R.string.key_app_theme, newValue.toString());
                restartApp(); // Restart app for applying theme
            }
            preference.setSummary(summary);

            // Returning true lets the preference library store the new value.
            return true;
        }

        /**
         * Yes in the font dialog: restarts so the new font is used everywhere.
         */
        void onConfirmed() {
            restartApp();
        }

        /**
         * CLEAR_TOP clears the activities above MainActivity and recreates it, so the next screens
         * build with the new theme, locale or font. The settings activity then finishes.
         */
        protected void restartApp() {
            final Activity activity = getActivity();
            final Intent intent = new Intent(activity, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
