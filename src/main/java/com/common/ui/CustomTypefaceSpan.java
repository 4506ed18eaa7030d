/*
 * A text span that draws and measures text in a typeface loaded from an asset path, reusing loaded
 * typefaces across spans.
 */
package com.common.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

public class CustomTypefaceSpan extends MetricAffectingSpan
{

  /**
   * Shared by all spans and keyed by asset path, holding at most six typefaces before the least
   * recently used one is dropped.
   */
  private static LruCache cache = new LruCache(6);
  private Typeface typeface;

  public CustomTypefaceSpan(Context context, String fontPath)
  {
    typeface = (Typeface)cache.get(fontPath);
    if(typeface == null)
    {
      // Uses the application context, so the loaded typeface is not tied to the caller's context.
      typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontPath);
      cache.put(fontPath, typeface);
    }
  }

  public void updateDrawState(TextPaint textpaint)
  {
    textpaint.setTypeface(typeface);
    // ORs the subpixel flag into the existing flags so other flags on the paint are kept;
    // measuring does the same, so measured widths match drawn text.
    textpaint.setFlags(Paint.SUBPIXEL_TEXT_FLAG | textpaint.getFlags());
  }

  public void updateMeasureState(TextPaint textpaint)
  {
    textpaint.setTypeface(typeface);
    textpaint.setFlags(Paint.SUBPIXEL_TEXT_FLAG | textpaint.getFlags());
  }
}
