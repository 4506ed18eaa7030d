/*
 * Feeds a RecyclerView with the bookmark list, and shows one placeholder row when that list is
 * empty. Both the row count and the view type depend on the list size. An empty list reports one
 * row of the private empty type, and onCreateViewHolder turns that row into an
 * EmptyBookmarkViewHolder. A non-empty list gets one BookmarkViewHolder per entry, with the shared
 * typeface and the bookmark title.
 */
package com.torlaro.indianrecipe;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class BookmarkAdapter extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    private Typeface typeface;
    /**
     * Must differ from 0, the type the base class returns, because onCreateViewHolder treats any
     * other type as a bookmark row.
     */
    private final int emptyViewType = 100;
    /**
     * Holds the caller's list itself rather than a copy, and stays package-visible so
     * RemoveBookmarkClickListener can remove entries from it.
     */
    List bookmarks;

    public BookmarkAdapter(Context context, List list) {
        inflater = LayoutInflater.from(context);
        typeface = Typeface.createFromAsset(context.getAssets(), StoryApp.getFontPath());
        bookmarks = list;
    }

    @Override
    public int getItemCount() {
        // With 3 bookmarks this returns 3; with 0 it returns 1, so the placeholder row still
        // appears.
        if (bookmarks.size() > 0)
            return bookmarks.size();
        else
            return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder holder has nothing to bind, so the list is never read at a position
        // while it is empty.
        if (holder instanceof BookmarkViewHolder) {
            BookmarkViewHolder viewHolder = (BookmarkViewHolder) holder;
            viewHolder.titleView.setTypeface(typeface);
            viewHolder.titleView.setText(getBookmark(position).getTitle());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (bookmarks.size() == 0)
            return emptyViewType;
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == emptyViewType)
            return new EmptyBookmarkViewHolder(this, inflater.inflate(R.layout.bookmark_list_empty, parent, false));
        else
            return new BookmarkViewHolder(this, inflater.inflate(R.layout.item_bookmark_list, parent, false));
    }

    /**
     * The cast is unchecked, so the list must hold Bookmark objects, and List.get throws if the
     * position is out of range.
     */
    public Bookmark getBookmark(int position){
        return (Bookmark) bookmarks.get(position);
    }

    /**
     * BookmarkViewHolder reads this on each tap; while it is null, taps are ignored.
     */
    OnItemClickListener onItemClickListener;

}
