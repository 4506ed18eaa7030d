/*
 * Home screen. It loads the story titles for the current locale into a list, opens a tapped story
 * in ReadingActivity, and hosts a navigation drawer and toolbar menu leading to the other screens.
 * onCreate builds the adapter before loadStories fills it. The drawer field is used by both the
 * back key and the drawer item handler.
 */
package com.torlaro.indianrecipe;

import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.common.util.AppHelper;
import com.common.util.CompressedAssetReader;
import com.torlaro.moreapps.AdHelper;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, OnStoryClickListener {

    private DrawerLayout drawerLayout;
    private StoryAdapter adapter;

    @Override
    public void onItemClick(View view, int pos) {
        String title = adapter.getStory(pos);

        Bundle extras = new Bundle();
        // The list position doubles as the story number, so line order in the titles asset must
        // match the numbering of the story assets. No locale is passed, so ReadingActivity falls
        // back to StoryApp.getLocale().
        extras.putInt("story_num", pos);
        extras.putString("story_title", title);

        openActivityWithExtras(extras, ReadingActivity.class);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_settings: openActivity(SettingsActivity.class); break;
            case R.id.nav_rate: AppHelper.showRatingDialog(this, false); break;
            case R.id.nav_share: AppHelper.shareApp(this); break;
            case R.id.nav_more: AppHelper.openPublisherPage(this); break;
        }

        // The drawer closes after any item, including ids not handled above.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The titles asset name is built by formatting story_title_fmt with the current locale. It
     * holds one title per line, separated by CRLF. Clearing first keeps a repeated call from
     * duplicating rows.
     */
    public void loadStories() {
        final String text = CompressedAssetReader.readCompressedAsset(this,
                String.format(getString(R.string.story_title_fmt), StoryApp.getLocale()));
        adapter.clearStories();
        adapter.addStories(text.split("\r\n"));
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise the rating dialog is shown instead of calling
        // super.onBackPressed, so this method never closes the activity itself.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AppHelper.showRatingDialog(this,true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getThemeId(false) picks the NoActionBar variant, because the toolbar set below supplies
        // the action bar. The theme is applied before setContentView so the layout inherits it.
        int themeId = StoryApp.getThemeId(false);
        setTheme(themeId);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        applyActionBarFont();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        android.support.v7.app.ActionBarDrawerToggle toggle = new android.support.v7.app.ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.nav_drawer_open, R.string.nav_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();

        NavigationView nv = (NavigationView) findViewById(R.id.nav_view);
        if (nv != null) {
            nv.setNavigationItemSelectedListener(this);
        }

        adapter = new StoryAdapter(this);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setHasFixedSize(true);
            rv.setAdapter(adapter);
        }

        // Stories are loaded only after the adapter exists and has its click listener.
        adapter.setOnStoryClickListener(this);
        loadStories();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.action_shop) {
            // The action-bar variant of the current theme is passed so the opened screen matches
            // the app theme.
            int themeId = StoryApp.getThemeId(true);
            AdHelper.openMoreApps(this, themeId);
        } else if (item.getItemId() == R.id.action_bookmarks) {
            openActivity(BookmarksActivity.class);
        }
        return super.onOptionsItemSelected(item);
    }

}
