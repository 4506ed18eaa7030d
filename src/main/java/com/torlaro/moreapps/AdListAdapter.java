/*
 * Binds a list of promoted apps to a RecyclerView in one of two looks. The display mode fixed at
 * construction chooses both the row layout and the holder class. Each holder's bind receives the
 * AdItem at its position. The list may stay null until setAds is called, and until then the
 * adapter reports no rows.
 */
package com.torlaro.moreapps;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class AdListAdapter extends RecyclerView.Adapter {

    public AdListAdapter(Context context, AdDisplayMode mode) {
        this.context = context;
        displayMode = mode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be attached before setAds is called.
        return ads == null? 0 : ads.size();
    }

    public AdViewHolder createAdHolder(ViewGroup parent, int viewType) {
        // Create a new View
        View view = displayMode.equals(AdDisplayMode.IMAGE_TEXT)?
                inflater.inflate(LayoutIds.ad_list_item_1, parent, false):
                inflater.inflate(LayoutIds.ad_list_item_2, parent, false);
        // use the view to create a ViewHolder
        if(displayMode.equals(AdDisplayMode.IMAGE_TEXT))
            return new AdTextViewHolder(this, view);
        else
            return new AdImageViewHolder(this, view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAd((AdViewHolder) holder, position);
    }

    public void bindAd(AdViewHolder holder, int position) {
        // bind the view with the holder based upon the position in the list
        holder.bind((AdItem) ads.get(position));
    }

    public void setAds(List list) {
        // Keeps the caller's list itself, so later changes to that list need another notify call.
        ads = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAdHolder(parent, viewType);
    }

    public AdItem getAd(int position){
        // Returns null while no list is set; once a list is set, an out-of-range position throws.
        return ads != null ? (AdItem) ads.get(position) : null;
    }

    private List ads;
    private LayoutInflater inflater;
    private AdDisplayMode displayMode;
    /**
     * Package-visible so holders can reach resources when they decode images.
     */
    Context context;
}
