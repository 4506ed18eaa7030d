package com.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingsHelper
{

  private static Context context;
  private static SharedPreferences prefs;

  public SettingsHelper()
  {
  }

  /**
   * Both ids are resource ids: i names the key, and j is the default used when the key is absent.
   * With storedAsString the value and its default are strings parsed as ints, so non-numeric text
   * throws.
   */
  public static int getIntSetting(int i, int j, boolean storedAsString)
  {
    int k;
    if(storedAsString)
      k = Integer.parseInt(prefs.getString(context.getString(i), context.getString(j)));
    else
      k = prefs.getInt(context.getString(i), context.getResources().getInteger(j));
    return k;
  }

  public static String getStringSetting(int i, int j)
  {
    return prefs.getString(context.getString(i), context.getString(j));
  }

  public static void putStringSetting(int i, String s)
  {
    prefs.edit().putString(context.getString(i), s).apply();
  }

  /**
   * Must run before any getter or setter, since they all use prefs. Only the first call counts;
   * later contexts are ignored.
   */
  public static void init(Context newContext)
  {
    if(prefs == null)
    {
      context = newContext;
      prefs = PreferenceManager.getDefaultSharedPreferences(newContext);
    }
  }

  public static boolean getBooleanSetting(int i, int j)
  {
    return prefs.getBoolean(context.getString(i), context.getResources().getBoolean(j));
  }

}
