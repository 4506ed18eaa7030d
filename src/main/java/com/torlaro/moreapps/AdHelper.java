/*
 * Supplies the fixed set of promoted apps and opens the screen that lists them. getAdItems builds
 * a new list on every call, so shuffling one result leaves other callers' lists alone.
 * openMoreApps starts MoreAppActivity and passes the chosen theme as an extra.
 */
package com.torlaro.moreapps;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdHelper {

    protected static List getAdItems(boolean shuffle){
        // Holds twelve entries, each with a display label, a package name that later builds the
        // store link, and a drawable id; they stay in this order unless shuffled.
        List list = new ArrayList<AdItem>();
        list.add(new AdItem("मुंशी प्रेमचंद", "example.apps.premchand", DrawableIds.premchand));
        list.add(new AdItem("शादी की वजह", "example.apps.shadikiwajah", DrawableIds.shadi_ki_wajah));
        list.add(new AdItem("भारतीय व्यंजन", "example.apps.indianrecipe", DrawableIds.indian_recipe));
        list.add(new AdItem("नेतिक कहानियाँ", "example.apps.moralstories.hi", DrawableIds.moral_stories_hi));
        list.add(new AdItem("तेनालीराम", "example.apps.tenaliram", DrawableIds.tenaliraman));
        list.add(new AdItem("बैताल पचीसी", "example.apps.vikrambetaal", DrawableIds.baital_pachisi));
        list.add(new AdItem("सिंहासन बत्तीसी", "example.apps.singhasanbattisi", DrawableIds.singhasan_battisi));
        list.add(new AdItem("Akbar Birbal", "example.apps.akbarbirbal", DrawableIds.akbar_birbal));
        list.add(new AdItem("Dil Ki Baat", "example.apps.shayari", DrawableIds.dil_ki_baat));
        list.add(new AdItem("Panchatantra", "example.apps.panchtantra", DrawableIds.panchatantra));
        list.add(new AdItem("Jain News", "example.apps.jainnews", DrawableIds.jain_news));
        list.add(new AdItem("File Explorer", "example.apps.fileexplorer", DrawableIds.file_explorer));
        // Uses the default random source, so two calls can return different orders.
        if(shuffle)
            Collections.shuffle(list);
        return list;
    }

    public static void openMoreApps(Context context, int theme){
        Intent intent = new Intent(context, MoreAppActivity.class);
        // The started activity has to read this same "theme" key to get the value.
        intent.putExtra("theme", theme);
        context.startActivity(intent);
    }
}
