/*
 * Handles the rating dialog's Rate button. It opens the app's store page, marks the app as rated
 * and can finish the activity.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

final class RateClickListener
    implements android.content.DialogInterface.OnClickListener
{

  final Activity activity;
  final boolean finishAfter;
  final SharedPreferences preferences;

  RateClickListener(Activity activity, SharedPreferences sharedpreferences, boolean finishAfter)
  {
    this.activity = activity;
    preferences = sharedpreferences;
    this.finishAfter = finishAfter;
  }

  public void onClick(DialogInterface dialoginterface, int which)
  {
    dialoginterface.cancel();
    Context context = activity.getBaseContext();
    String storeUri = "market://details?id=" + context.getPackageName();
    try
    {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUri));
      // NEW_TASK is set because the activity is started from the base context rather than from the
      // activity itself.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY);
      context.startActivity(intent);
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    // The flag is stored even if the store page failed to open, so the rating dialog will not be
    // shown again.
    android.content.SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean("is_rated", true);
    editor.apply();
    if(finishAfter)
      activity.finish();
  }
}
