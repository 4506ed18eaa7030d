/*
 * Holds one story row's number and title views and reports taps. A click passes the view and the
 * current adapter position to the adapter's listener, and does nothing while no listener is set.
 */
package com.torlaro.indianrecipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

class StoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    final StoryAdapter adapter;
    TextView numberView;
    TextView titleView;

    public StoryViewHolder(StoryAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // get all the needed views
        numberView = (TextView) view.findViewById(R.id.text_number);
        titleView = (TextView) view.findViewById(R.id.text_title);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(adapter.listener != null)
            adapter.listener.onItemClick(view, getAdapterPosition());
    }

}
