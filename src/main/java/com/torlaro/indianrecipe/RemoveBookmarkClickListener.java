/*
 * Removes the bookmark behind a long-pressed row when the user picks its context-menu entry. It
 * reads the holder's current adapter position and deletes that Bookmark. It then drops the entry
 * from the adapter's shared list and notifies the removal, so the row leaves the list.
 */
package com.torlaro.indianrecipe;

import android.view.MenuItem;

class RemoveBookmarkClickListener implements MenuItem.OnMenuItemClickListener {

    public RemoveBookmarkClickListener(BookmarkViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int position = viewHolder.getAdapterPosition();
        Bookmark bookmark = (Bookmark) viewHolder.adapter.bookmarks.get(position);
        bookmark.delete();
        viewHolder.adapter.bookmarks.remove(position);
        viewHolder.adapter.notifyItemRemoved(position);
        return true;
    }

    final BookmarkViewHolder viewHolder;
}
