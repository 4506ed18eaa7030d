/*
 * Lists every saved bookmark in a RecyclerView, with an up arrow and a banner ad. Taps go through
 * BookmarkClickListener, which reads the adapter field directly.
 */
package com.torlaro.indianrecipe;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

public class BookmarksActivity extends BaseActivity {

    BookmarkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the inflated views
        // and the action bar pick it up.
        int themeId = StoryApp.getThemeId(true);
        setTheme(themeId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);

        final android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Every row is read once, here, to build the adapter.
        adapter = new BookmarkAdapter(this, Bookmark.getAll());

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setHasFixedSize(true);
            rv.setAdapter(adapter);

            // The click listener is only attached when the list view exists in the layout.
            adapter.setOnItemClickListener(new BookmarkClickListener(this));
        }

        applyActionBarFont();
        loadBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back key and leaves this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
