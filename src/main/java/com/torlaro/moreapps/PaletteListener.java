/*
 * Asynchronous palette callback tied to one text ad row; onGenerated has an empty body, so a
 * finished palette changes nothing.
 */
package com.torlaro.moreapps;

import android.support.v7.graphics.Palette;

class PaletteListener implements Palette.PaletteAsyncListener {

    final AdTextViewHolder holder;

    PaletteListener(AdTextViewHolder holder){
        this.holder = holder;
    }

    @Override
    public void onGenerated(Palette palette) {

    }
}
