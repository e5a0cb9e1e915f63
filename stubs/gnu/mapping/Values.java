// Stand-in for Kawa's Values: only the empty result, which a procedure with no value returns.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
