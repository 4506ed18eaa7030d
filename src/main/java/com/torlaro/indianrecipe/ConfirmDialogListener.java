/*
 * Dialog button handler that dismisses the dialog first and then calls the settings fragment's
 * onConfirmed, whichever button index arrives.
 */
package com.torlaro.indianrecipe;

import android.content.DialogInterface;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    SettingsActivity.SettingsFragment fragment;

    ConfirmDialogListener(SettingsActivity.SettingsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.onConfirmed();
    }
}
