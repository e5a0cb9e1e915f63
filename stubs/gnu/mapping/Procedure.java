// Stand-in for Kawa's procedure base (no served Kawa has the members the screen calls): anything
// that can be applied to an array of arguments.
package gnu.mapping;

public interface Procedure
{
  Object applyN(Object[] args) throws Throwable;

  default Object apply1(Object arg) throws Throwable
  {
    return applyN(new Object[] {arg});
  }
}
