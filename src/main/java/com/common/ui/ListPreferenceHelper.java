/*
 * A base preference screen whose helpers look up preferences by string-resource key, attach one
 * change listener to several keys, and show a list preference's selected entry text as its
 * summary.
 */
package com.common.ui;

import android.support.v7.preference.ListPreference;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceFragmentCompat;

public abstract class ListPreferenceHelper extends PreferenceFragmentCompat
{

  public ListPreferenceHelper()
  {
  }

  /**
   * Returns the display entry matching value, or an empty string when the value is not listed or
   * when the lookup throws, for example if preference is not a ListPreference or value is null.
   */
  public static String getEntryForValue(Preference preference, Object value)
  {
    String entry = "";
    try
    {
      ListPreference listpreference = (ListPreference)preference;
      if(listpreference != null)
      {
        int index = listpreference.findIndexOfValue(value.toString());
        // An index of -1 means the value is not among the list's entry values.
        if(index != -1)
          entry = listpreference.getEntries()[index].toString();
      }
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
    return entry;
  }

  /**
   * Each id must resolve to a key present in this screen, since the listener is set on the found
   * preference directly.
   */
  protected void attachPreferences(Preference.OnPreferenceChangeListener listener, int[] prefIds)
  {
    int count = prefIds.length;
    for(int k = 0; k < count; k++)
    {
      int prefId = prefIds[k];
      findPreference(getString(prefId)).setOnPreferenceChangeListener(listener);
    }

  }

  protected Preference getPreferenceById(int keyId)
  {
    return findPreference(getString(keyId));
  }

  protected ListPreference getListPreferenceById(int keyId)
  {
    return (ListPreference)findPreference(getString(keyId));
  }

  protected void refreshListSummary(int keyId)
  {
    ListPreference listpreference = getListPreferenceById(keyId);
    String value = listpreference.getValue();
    // Skipped when no value is stored yet, so the existing summary is left in place.
    if(value != null)
      listpreference.setSummary(getEntryForValue(listpreference, value));
  }
}
