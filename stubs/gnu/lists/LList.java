// Stand-in for Kawa's LList: a list of the items given to list1, list2 or list3.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object>
{
  private LList(Object... items)
  {
    super(Arrays.asList(items));
  }

  public static LList list1(Object a)
  {
    return new LList(a);
  }

  public static LList list2(Object a, Object b)
  {
    return new LList(a, b);
  }

  public static LList list3(Object a, Object b, Object c)
  {
    return new LList(a, b, c);
  }
}
