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
   * Both ids are resource ids: keyId names the key, and defaultId is the default used when the key
   * is absent.
   * With storedAsString the value and its default are strings parsed as ints, so non-numeric text
   * throws.
   */
  public static int getIntSetting(int keyId, int defaultId, boolean storedAsString)
  {
    int value;
    if(storedAsString)
      value = Integer.parseInt(prefs.getString(context.getString(keyId), context.getString(defaultId)));
    else
      value = prefs.getInt(context.getString(keyId), context.getResources().getInteger(defaultId));
    return value;
  }

  public static String getStringSetting(int keyId, int defaultId)
  {
    return prefs.getString(context.getString(keyId), context.getString(defaultId));
  }

  public static void putStringSetting(int keyId, String value)
  {
    prefs.edit().putString(context.getString(keyId), value).apply();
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

  public static boolean getBooleanSetting(int keyId, int defaultId)
  {
    return prefs.getBoolean(context.getString(keyId), context.getResources().getBoolean(defaultId));
  }

}
