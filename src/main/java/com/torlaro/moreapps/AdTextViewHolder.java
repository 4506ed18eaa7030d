/*
 * Ad row showing the app picture with its label. The constructor looks up both views once. Each
 * bind sets the item's label text and a bitmap decoded from its drawable id through the adapter's
 * context.
 */
package com.torlaro.moreapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class AdTextViewHolder extends AdViewHolder {

    public AdTextViewHolder(AdListAdapter adapter, View view) {
        super(adapter, view);
        // get all the views here
        titleView = (TextView) view.findViewById(ViewIds.app_label);
        iconView = (ImageView) view.findViewById(ViewIds.app_image);
    }

    @Override
    void bind(AdItem adItem) {
        Bitmap bitmap = BitmapFactory.decodeResource(adapter.context.getResources(), adItem.getImageResId());
        titleView.setText(adItem.getLabel());
        iconView.setImageBitmap(bitmap);
    }

    ImageView iconView;
    TextView titleView;
}
