/*
 * Base class for ad rows: subclasses supply bind, and every row is clickable. A click looks up the
 * ad at the row's current position and builds a market details link from its package name. It then
 * asks the system to open that link, and if no app can handle it, the stack trace is printed and
 * nothing else happens.
 */
package com.torlaro.moreapps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

abstract class AdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    abstract void bind(AdItem adItem);

    public AdViewHolder(AdListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String url = "market://details?id=" + adapter.getAd(getAdapterPosition()).getPackageName();
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            v.getContext().startActivity(intent);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
    }

    final AdListAdapter adapter;
}
