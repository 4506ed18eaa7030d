/*
 * Stand-in for the woalk colour picker library's ColorPreference (not the real library). It offers
 * the names given in android:entries (here the app's theme names) and stores the picked name as a
 * string under its key. A tap asks the preference fragment for its dialog, which
 * ColorPickerDialog.newInstance(preference) makes.
 */
package com.woalk.apps.lib.colorpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.DialogPreference;
import android.util.AttributeSet;

public class ColorPreference extends DialogPreference {

    private final CharSequence[] choices;

    public ColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        choices = a.getTextArray(0);
        a.recycle();
    }

    CharSequence[] getChoices() {
        return choices;
    }

    /** Hands the picked value to the change listener and stores it when the listener accepts it. */
    void pick(String value) {
        if (callChangeListener(value)) {
            persistString(value);
        }
    }
}
