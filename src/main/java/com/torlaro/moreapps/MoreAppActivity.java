/*
 * Shows the full list of promoted apps. onCreate applies the theme id sent in the intent, sets up
 * a vertical RecyclerView with an AdListAdapter in IMAGE_TEXT mode and fills it from
 * AdHelper.getAdItems(false). The action bar's up arrow is handled as back.
 */
package com.torlaro.moreapps;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

/**
 * Lists the promoted apps with label and icon, in the theme passed under "theme" by
 * AdHelper.openMoreApps. A tap opens the app's store page.
 */
public class MoreAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so the window and action bar are built
        // with it; an intent without the extra passes 0.
        setTheme(getIntent().getIntExtra("theme", 0));
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_more_apps);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        AdListAdapter adapter = new AdListAdapter(this, AdDisplayMode.IMAGE_TEXT);
        RecyclerView rv = (RecyclerView) findViewById(ViewIds.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // The adapter is attached before its items are set, so the list fills as soon as the data
        // arrives.
        adapter.setAds(AdHelper.getAdItems(false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is treated as back, so this screen finishes and the one below it shows again.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
