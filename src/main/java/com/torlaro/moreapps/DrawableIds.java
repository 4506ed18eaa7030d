/*
 * Holds the icon drawable ids of the twelve promoted apps as constants in this package, each
 * copied from the R class of com.torlaro.indianrecipe so code here can name them without importing
 * that class.
 */
package com.torlaro.moreapps;

import com.torlaro.indianrecipe.R;

/**
 * Icon drawables of the promoted apps that AdHelper lists.
 */
public final class DrawableIds {

    /**
     * Each value is whatever the generated R class holds, so renaming a drawable means changing
     * its line here too.
     */
    public static final int premchand = R.drawable.premchand;
    public static final int shadi_ki_wajah = R.drawable.shadi_ki_wajah;
    public static final int indian_recipe = R.drawable.indian_recipe;
    public static final int moral_stories_hi = R.drawable.moral_stories_hi;
    public static final int tenaliraman = R.drawable.tenaliraman;
    public static final int baital_pachisi = R.drawable.baital_pachisi;
    public static final int singhasan_battisi = R.drawable.singhasan_battisi;
    public static final int akbar_birbal = R.drawable.akbar_birbal;
    public static final int dil_ki_baat = R.drawable.dil_ki_baat;
    public static final int panchatantra = R.drawable.panchatantra;
    public static final int jain_news = R.drawable.jain_news;
    public static final int file_explorer = R.drawable.file_explorer;
}
