/*
 * Holds one bookmark row and routes its events. A tap passes the row's current adapter position to
 * the adapter's click listener, if one is set. A long press builds a context menu with one remove
 * entry, and RemoveBookmarkClickListener handles that entry.
 */
package com.torlaro.indianrecipe;

import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

class BookmarkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener {

    final BookmarkAdapter adapter;
    TextView titleView;

    public BookmarkViewHolder(BookmarkAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        titleView = (TextView) view.findViewById(R.id.text_title);
        view.setOnClickListener(this);
        view.setOnCreateContextMenuListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition reflects the row's position at click time, which can change after
        // earlier removals.
        if(adapter.onItemClickListener != null)
            adapter.onItemClickListener.onItemClick(view, getAdapterPosition());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        MenuItem item = menu.add(v.getContext().getString(R.string.remove_bookmark));
        item.setOnMenuItemClickListener(new RemoveBookmarkClickListener(this));
    }

}
