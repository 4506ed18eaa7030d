/*
 * Static helpers for app-level actions: looking up a style by name, prompting the user to rate the
 * app, sharing a store link, and opening the publisher page. The rating prompt reads an "is_rated"
 * flag from the activity's private preferences; the Rate button's listener sets that flag. The
 * prompt is therefore shown only until the user taps Rate.
 */
package com.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.torlaro.indianrecipe.R;

import java.util.Locale;

public class AppHelper
{

  public AppHelper()
  {
  }

  /**
   * Returns -1 only if the lookup throws; a style name that is simply absent gives 0 from
   * getIdentifier.
   */
  public static int getStyleResId(Context context, String styleName)
  {
    int styleId = -1;
    try
    {
      styleId = context.getResources().getIdentifier(styleName, "style", context.getPackageName());
    }
    catch(Exception exception) { }
    return styleId;
  }

  public static void showRatingDialog(Activity activity, boolean finishOnClose)
  {
    SharedPreferences sharedpreferences = activity.getPreferences(Context.MODE_PRIVATE);
    // Once the user has rated, no dialog appears, but the activity still finishes when
    // finishOnClose asks for it.
    if(sharedpreferences.getBoolean("is_rated", false))
    {
      if(finishOnClose)
        activity.finish();
    } else
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      builder.setTitle("Rate us");
      builder.setMessage("Please take your time and rate us in Play Store.");
      builder.setPositiveButton("Rate", new RateClickListener(activity, sharedpreferences, finishOnClose));
      builder.setNeutralButton("Later", new LaterClickListener(finishOnClose, activity));
      // The Exit button is offered only when closing the dialog is meant to end the activity.
      if(finishOnClose)
        builder.setNegativeButton("Exit", new ExitClickListener(activity));
      builder.create().show();
    }
  }

  public static void shareApp(Context context)
  {
    String chooserTitle = context.getResources().getString(R.string.share);
    String appName = context.getResources().getString(R.string.app_name);
    String packageName = context.getApplicationContext().getPackageName();
    String bodyFormat = context.getResources().getString(R.string.share_body);
    // The store link is built first by substituting the package name into the store_uri format.
    String storeUri = String.format(Locale.getDefault(), context.getResources().getString(R.string.store_uri), packageName);
    // The body format gets the app name as its first argument and the store link as its second.
    String body = String.format(Locale.getDefault(), bodyFormat, appName, storeUri);
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.TEXT", body);
    context.startActivity(Intent.createChooser(intent, chooserTitle));
  }

  public static void openPublisherPage(Context context)
  {
    try
    {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.pub_uri)));
      // Keeps the opened page out of the back stack; failures such as no app able to handle the
      // link are ignored.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
      context.startActivity(intent);
      return;
    }
    catch(Exception exception) { }
  }
}
