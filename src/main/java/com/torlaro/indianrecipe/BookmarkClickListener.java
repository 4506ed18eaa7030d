/*
 * Opens the tapped bookmark in ReadingActivity. The extras carry the stored number, title and
 * locale under the keys that ReadingActivity reads back.
 */
package com.torlaro.indianrecipe;

import android.os.Bundle;
import android.view.View;

class BookmarkClickListener implements OnItemClickListener {

    final BookmarksActivity activity;

    BookmarkClickListener(BookmarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        Bookmark bookmark = activity.adapter.getBookmark(pos);

        Bundle extras = new Bundle();
        extras.putInt("story_num", bookmark.getNumber());
        extras.putString("story_title", bookmark.getTitle());
        // Passing the stored locale lets the story open in the language it was bookmarked in,
        // rather than the current app locale.
        extras.putString("story_locale", bookmark.getLocale());

        activity.openActivityWithExtras(extras, ReadingActivity.class);
    }
}
