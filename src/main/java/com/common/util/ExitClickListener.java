/*
 * Handles the rating dialog's Exit button: it cancels the dialog, then finishes the activity it
 * was built with.
 */
package com.common.util;

import android.app.Activity;
import android.content.DialogInterface;

final class ExitClickListener
    implements android.content.DialogInterface.OnClickListener
{

  final Activity activity;

  ExitClickListener(Activity activity)
  {
    this.activity = activity;
  }

  public void onClick(DialogInterface dialoginterface, int which)
  {
    dialoginterface.cancel();
    activity.finish();
  }
}
