/*
 * Shows one story and manages its bookmark. onCreate reads the number, title and locale from the
 * intent and falls back to the app locale. populateText then loads the story asset and styles it
 * from user settings. A delayed full-page ad is scheduled, and the existing bookmark, if any, is
 * looked up. The isBookmarked flag decides which of the add and remove menu items is shown.
 * Toggling it plays a one-shot rotation, and when that ends the menu is rebuilt.
 */
package com.torlaro.indianrecipe;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.common.util.CompressedAssetReader;
import com.common.util.ResourceHelper;
import com.common.util.SettingsHelper;

import java.util.Locale;

public class ReadingActivity extends BaseActivity {

    private ScrollView scrollView;
    private TextView textView;

    private String storyTitle;
    private String storyContent;
    private String storyLocale;
    private int storyNumber;

    private Bookmark bookmark;
    private boolean isBookmarked = false;

    /**
     * The asset name comes from story_name_fmt with locale and number. For example, locale and
     * number 3 fill its two placeholders, so storyLocale must be set before this runs.
     */
    private void populateText() {
        storyContent = CompressedAssetReader.readCompressedAsset(this,
                String.format(Locale.getDefault(), getString(R.string.story_name_fmt),
                        storyLocale, storyNumber)
        ).trim();

        boolean nightMode = SettingsHelper.getBooleanSetting(R.string.key_dark_mode,
                R.bool.default_dark_mode);

        final int bgColor = resolveColor(nightMode
                ? R.color.text_read_night_bg : R.color.text_read_day_bg);
        final int fgColor = resolveColor(nightMode
                ? R.color.text_read_night_fg : R.color.text_read_day_fg);

        textView.setTextColor(fgColor);
        textView.setBackgroundColor(bgColor);
        // The scroll view gets the same background so any area below a short story matches the
        // text colour scheme.
        scrollView.setBackgroundColor(bgColor);

        final int fontSize = SettingsHelper.getIntSetting(R.string.key_font_size,
                R.string.default_font_size, true);

        // The setting is an int and is applied in scaled pixels.
        textView.setTextSize(fontSize);

        // Line height is stored as a string and parsed as a float multiplier. A non-numeric value
        // throws NumberFormatException here.
        final float lineHeight = Float.parseFloat(SettingsHelper
                .getStringSetting(R.string.key_line_height, R.string.default_line_height));

        // Zero extra spacing with the multiplier, so 1.5 gives lines one and a half times the
        // normal height.
        textView.setLineSpacing(0, lineHeight);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), StoryApp.getFontPath()));
        textView.setText(storyContent);
    }

    /**
     * The menu item shows an inflated image view that rotates once. ReadingAnimationListener
     * receives the end of the animation, and onAnimationFinished then rebuilds the menu, which
     * replaces this temporary action view.
     */
    public void animateActionView(MenuItem item, int layout) {
        ImageView view = (ImageView) LayoutInflater.from(this).inflate(layout, null);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_action_item);
        // A repeat count of zero plays the rotation once, so the end callback fires and the menu
        // gets rebuilt.
        anim.setRepeatCount(0);
        anim.setAnimationListener(new ReadingAnimationListener(this));
        view.startAnimation(anim);
        item.setActionView(view);
    }

    /**
     * Called by ReadingAnimationListener when the bookmark icon's rotation ends: the menu is built
     * again, so it offers the add or remove item that isBookmarked now calls for.
     */
    void onAnimationFinished() {
        supportInvalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int themeId = StoryApp.getThemeId(true);
        setTheme(themeId);
        setContentView(R.layout.activity_reading);

        scrollView = (ScrollView) findViewById(R.id.scrollview);
        textView = (TextView) findViewById(R.id.textview);

        Bundle extras = getIntent().getExtras();

        // The extras come from openActivityWithExtras. A missing story_num reads as 0.
        storyTitle = extras.getString("story_title");
        storyLocale = extras.getString("story_locale");
        storyNumber = extras.getInt("story_num");

        final android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(storyTitle);
        }

        // MainActivity passes no locale, so the current app locale is used. This must happen
        // before populateText builds the asset name.
        if (storyLocale == null) {
            storyLocale = StoryApp.getLocale();
        }

        populateText();

        scheduleFullPageAd(ResourceHelper.getIntResource(this, R.integer.full_page_ad_delay));

        applyActionBarFont();

        // The stored bookmark is kept so the remove action can delete the same row.
        bookmark = Bookmark.findByTitle(storyTitle, storyNumber);
        isBookmarked = bookmark != null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reader_activity, menu);

        // Only one of the two bookmark items is visible at a time, chosen by isBookmarked.
        if (isBookmarked) {
            menu.findItem(R.id.action_add_bookmark).setVisible(false);
        } else {
            menu.findItem(R.id.action_rem_bookmark).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home: onBackPressed(); break;

            case R.id.action_add_bookmark:
                // An existing row is saved again rather than duplicated. Otherwise a new one is
                // built from this story's values.
                if (bookmark == null)
                    bookmark = new Bookmark(storyTitle, storyNumber, storyLocale);
                bookmark.save();
                isBookmarked = true;
                animateActionView(item, R.layout.bookmark_add_actionview);
                break;

            case R.id.action_rem_bookmark:
                // Deleting only happens when a row is held. The animation plays either way.
                if (bookmark != null) {
                    bookmark.delete();
                    bookmark = null;
                    isBookmarked = false;
                }
                animateActionView(item, R.layout.bookmark_rem_actionview);
                break;

            default: break;
        }
        return super.onOptionsItemSelected(item);
    }

}
