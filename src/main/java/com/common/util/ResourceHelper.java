/*
 * Reads an integer resource by id through the given context's resources.
 */
package com.common.util;

import android.content.Context;

public class ResourceHelper
{

  public ResourceHelper()
  {
  }

  public static int getIntResource(Context context, int id)
  {
    return context.getResources().getInteger(id);
  }
}
