/*
 * Callback that StoryViewHolder uses to report a tapped story row view and its adapter position.
 */
package com.torlaro.indianrecipe;

import android.view.View;

public interface OnStoryClickListener {

    void onItemClick(View view, int pos);
}
