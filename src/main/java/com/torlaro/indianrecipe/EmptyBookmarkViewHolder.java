/*
 * Holds the placeholder row that BookmarkAdapter shows when there are no bookmarks; it binds no
 * data and sets no listeners.
 */
package com.torlaro.indianrecipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class EmptyBookmarkViewHolder extends RecyclerView.ViewHolder {
    public EmptyBookmarkViewHolder(BookmarkAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    final BookmarkAdapter adapter;

}
