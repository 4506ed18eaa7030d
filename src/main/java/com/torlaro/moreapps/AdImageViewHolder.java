/*
 * Ad row that shows only the app picture. The constructor finds the image view once, and each bind
 * decodes the item's drawable into a bitmap through the adapter's context.
 */
package com.torlaro.moreapps;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

class AdImageViewHolder extends AdViewHolder {

    public AdImageViewHolder(AdListAdapter adapter, View view) {
        super(adapter, view);
        // get all the views here
        iconView = (ImageView) view.findViewById(ViewIds.app_image);
    }

    @Override
    void bind(AdItem adItem) {
        iconView.setImageBitmap(BitmapFactory.decodeResource(adapter.context.getResources(), adItem.getImageResId()));
    }

    ImageView iconView;
}
