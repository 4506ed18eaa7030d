/*
 * Holds one five-entry int array plus named index constants that pick single entries out of it.
 */
package android.support.v7.e;

public final class b
{

  public static final int[] RecyclerView;
  public static final int RecyclerView_android_orientation = 0;
  public static final int RecyclerView_layoutManager = 1;
  /**
   * Indices do not follow name order: spanCount is 2 and reverseLayout is 3, so RecyclerView[2] is
   * the spanCount entry.
   */
  public static final int RecyclerView_reverseLayout = 3;
  public static final int RecyclerView_spanCount = 2;
  public static final int RecyclerView_stackFromEnd = 4;
  
  static 
  {
    RecyclerView = (new int[] {
      0x10100c4, 2130772248, 2130772249, 2130772250, 2130772251
    });
  }

  public b()
  {
  }
}
