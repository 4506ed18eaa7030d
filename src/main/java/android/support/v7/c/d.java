/*
 * Public int constants naming the card view style variants (base, dark and light), fixed at
 * compile time.
 */
package android.support.v7.c;

public final class d
{
  
  public static final int CardView = 2131361948;
  public static final int Base_CardView = 2131361960;
  public static final int CardView_Dark = 2131362002;
  public static final int CardView_Light = 2131362003;
  
  public d()
  {
  }
}
