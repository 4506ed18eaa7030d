/*
 * Dialog button handler that cancels the dialog whichever button was pressed, and leaves the
 * settings fragment untouched.
 */
package com.torlaro.indianrecipe;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    CancelDialogListener(SettingsActivity.SettingsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    SettingsActivity.SettingsFragment fragment;
}
