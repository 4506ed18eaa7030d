package com.torlaro.indianrecipe;

import android.os.Bundle;
import android.view.MenuItem;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window uses it. Passing true keeps the
        // action bar.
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
        // Home in the action bar behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
