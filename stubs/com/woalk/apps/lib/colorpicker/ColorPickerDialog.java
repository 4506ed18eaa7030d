/*
 * Stand-in for the woalk colour picker library's dialog (not the real library): a list of the
 * preference's choices; a tap picks one for the ColorPreference named by the "key" argument in the
 * target fragment.
 */
package com.woalk.apps.lib.colorpicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;

public class ColorPickerDialog extends DialogFragment {

    /** Makes the picker dialog for a ColorPreference. */
    public static ColorPickerDialog newInstance(Preference preference) {
        Bundle args = new Bundle();
        args.putString("key", preference.getKey());
        ColorPickerDialog dialog = new ColorPickerDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final ColorPreference preference = (ColorPreference) ((PreferenceFragmentCompat)
                getTargetFragment()).findPreference(getArguments().getString("key"));
        final CharSequence[] choices = preference.getChoices();
        return new AlertDialog.Builder(getActivity())
                .setTitle(preference.getTitle())
                .setItems(choices, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        preference.pick(choices[which].toString());
                    }
                })
                .create();
    }
}
