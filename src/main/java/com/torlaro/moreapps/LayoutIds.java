package com.torlaro.moreapps;

import com.torlaro.indianrecipe.R;

/**
 * Layouts of the more-apps screen and its rows: ad_list_item_1 shows label and icon,
 * ad_list_item_2 the icon alone.
 */
public final class LayoutIds {

    public static final int activity_more_apps = R.layout.activity_more_apps;
    public static final int ad_list_item_1 = R.layout.ad_list_item_1;
    public static final int ad_list_item_2 = R.layout.ad_list_item_2;
}
