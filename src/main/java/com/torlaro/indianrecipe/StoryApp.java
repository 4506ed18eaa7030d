package com.torlaro.indianrecipe;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.activeandroid.ActiveAndroid;
import com.common.util.AppHelper;
import com.common.util.SettingsHelper;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * This class provides an Application context and
 * manages application settings
 */
public class StoryApp extends Application {

    /**
     * Set in onCreate. The static getters read it, so they must not run before the application is
     * created.
     */
    private static StoryApp instance;
    private String locale;

    /**
     * Builds the style name from the stored theme. For example, a stored "Blue" with false gives
     * "AppTheme.Blue.NoActionBar".
     */
    static int getThemeId(boolean isActionBar) {
        String name = "AppTheme." + SettingsHelper.getStringSetting(R.string.key_app_theme,
                R.string.app_theme_default);
        if (!isActionBar) {
            name += ".NoActionBar";
        }
        return AppHelper.getStyleResId(instance.getApplicationContext(), name);
    }

    /**
     * Returns the current application locale
     * @return current locale in string
     */
    static String getLocale() {
        return instance.locale;
    }

    /**
     * Overrides the default typeface field
     * @param fieldName Default typeface field name
     * @param fontPath font file path within assets
     */
    private void overrideTypefaceField(String fieldName, String fontPath) {
        // Replaces a static Typeface field through reflection so views using the system defaults
        // get the asset font. On any failure the trace is printed and the old font stays.
        try {
            final Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, Typeface.createFromAsset(getAssets(), fontPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static boolean changeLocale(final String locale) {
        return instance.updateLocale(locale);
    }

    /**
     * Returns the defined font path string of the selected font
     * @return the font path string based on assets location.
     */
    public static String getFontPath() {
        return "fonts/" + SettingsHelper.getStringSetting(R.string.key_font_name, R.string.default_font_name);
    }

    /**
     * Changes the locale on demand.
     * @param locale the new application locale
     * @return true if locale was changed.
     */
    private boolean updateLocale(final String locale) {
        // The first call, while locale is still null, always applies. An equal value returns false
        // so callers can skip a restart.
        if (this.locale != null && locale.equals(this.locale)) {
            return false;
        }
        this.locale = locale;
        applyLocale(this.locale);
        return true;
    }

    /**
     * Replaces the default application locale
     * with the specified one.
     * @param locale The new locale to apply
     */
    private void applyLocale(final String locale) {
        // A fresh Configuration carries only the locale.
        final Configuration config = new Configuration();
        config.locale = new Locale(locale);
        // Also set here so the startup path in onCreate records the locale that updateLocale
        // compares against.
        this.locale = locale;
        final Resources res = getBaseContext().getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Overrides the default application fonts with the given font.
     */
    private void applyFont(final String fontName) {
        // The same font replaces all three default families.
        final String font = "fonts/" + fontName;
        instance.overrideTypefaceField("DEFAULT", font);
        instance.overrideTypefaceField("MONOSPACE", font);
        instance.overrideTypefaceField("SANS_SERIF", font);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the chosen app locale after any configuration change so the system locale does
        // not take over. It also sets the JVM default, which ReadingActivity's String.format uses.
        if (newConfig.locale != null) {
            final Locale loc = new Locale(this.locale);
            Locale.setDefault(loc);
            final Configuration config = new Configuration();
            config.locale = loc;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SettingsHelper must be initialised before any setting is read below.
        SettingsHelper.init(this);

        // Set locale
        applyLocale(SettingsHelper.getStringSetting(R.string.key_app_lang,
                R.string.default_app_lang));

        // Set font
        applyFont(SettingsHelper.getStringSetting(R.string.key_font_name,
                R.string.default_font_name));

        // Setting up ActiveAndroid
        ActiveAndroid.initialize(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ActiveAndroid.dispose();
    }

}
