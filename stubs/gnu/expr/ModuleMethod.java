// Stand-in for Kawa's ModuleMethod: procedure number selector of a module. With one argument it asks
// the module's match1 to accept it and then runs apply1; with none it runs the module's apply0.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod implements Procedure
{
  private final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    if (args.length == 0)
      return module.apply0(this);
    CallContext ctx = new CallContext();
    if (args.length != 1 || module.match1(this, args[0], ctx) != 0)
      throw new IllegalArgumentException("procedure " + selector + " does not accept " + args.length + " arguments");
    return module.apply1((ModuleMethod) ctx.proc, ctx.value1);
  }
}
