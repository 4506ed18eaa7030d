/*
 * Supplies a RecyclerView with numbered story titles held as strings. addStories appends titles
 * and clearStories removes them all, and both refresh the whole data set. Each row gets a
 * StoryViewHolder, filled with a 1-based number and the title in the font loaded at construction.
 * The holder reads the listener field to report taps.
 */
package com.torlaro.indianrecipe;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

class StoryAdapter extends RecyclerView.Adapter {

    public StoryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        stories = new ArrayList();
        typeface = Typeface.createFromAsset(context.getAssets(), StoryApp.getFontPath());
        // The format string's placeholder receives the row number as an int.
        storyNumberFormat = context.getString(R.string.story_number_fmt);
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    public StoryViewHolder createStoryHolder(ViewGroup parent, int viewType) {
        // Create a new View
        View view = inflater.inflate(R.layout.item_story_list, parent, false);
        // use the view to create a ViewHolder
        return new StoryViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder makes only StoryViewHolder instances, so this cast holds for every
        // row.
        bindStory((StoryViewHolder) holder, position);
    }

    public void bindStory(StoryViewHolder holder, int position) {
        // bind the view with the holder based upon the position in the list
        String str = (String) stories.get(position);
        // get the view from the holder
        holder.numberView.setTypeface(typeface);
        // Locale.ENGLISH keeps the digits Western. Position 0 shows number 1, and position 9 shows
        // number 10.
        holder.numberView.setText(String.format(Locale.ENGLISH, storyNumberFormat, position + 1));
        holder.titleView.setTypeface(typeface);
        holder.titleView.setText(str);
    }

    public void setOnStoryClickListener(OnStoryClickListener listener) {
        this.listener = listener;
    }

    public void addStories(String[] list) {
        // Appends instead of replacing, so call clearStories first to reload. notifyDataSetChanged
        // redraws every row, not only the new ones.
        stories.addAll(Arrays.asList(list));
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStoryHolder(parent, viewType);
    }

    public void clearStories() {
        stories.clear();
        notifyDataSetChanged();
    }

    public String getStory(int position){
        return (String) stories.get(position);
    }

    private List stories;
    private LayoutInflater inflater;
    OnStoryClickListener listener;
    private Typeface typeface;
    /**
     * The constructor overwrites this empty default.
     */
    private String storyNumberFormat = "";
}
