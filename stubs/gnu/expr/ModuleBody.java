// Stand-in for Kawa's ModuleBody: a class whose procedures are ModuleMethods, told apart by their
// selector. A subclass accepts arguments in match1 and runs the procedure in apply0 or apply1.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw new IllegalArgumentException("procedure " + method.selector + " needs arguments");
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw new IllegalArgumentException("procedure " + method.selector + " does not take one argument");
  }

  public int match1(ModuleMethod method, Object arg, CallContext ctx)
  {
    return -1;
  }
}
