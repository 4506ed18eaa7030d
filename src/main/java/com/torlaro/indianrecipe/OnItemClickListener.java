/*
 * Callback that BookmarkViewHolder uses to report a tapped row view and its adapter position.
 */
package com.torlaro.indianrecipe;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
