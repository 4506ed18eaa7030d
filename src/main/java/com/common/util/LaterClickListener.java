/*
 * Handles the rating dialog's Later button by cancelling the dialog. It finishes the activity only
 * when finishAfter is true, so "Later" can also close the screen.
 */
package com.common.util;

import android.app.Activity;
import android.content.DialogInterface;

final class LaterClickListener
    implements android.content.DialogInterface.OnClickListener
{

  final Activity activity;
  final boolean finishAfter;

  LaterClickListener(boolean finishAfter, Activity activity)
  {
    this.finishAfter = finishAfter;
    this.activity = activity;
  }

  public void onClick(DialogInterface dialoginterface, int which)
  {
    dialoginterface.cancel();
    if(finishAfter)
      activity.finish();
  }
}
