/*
 * Compares a segment of the outer frame's $kteraPismena with one item of global list Lit65 and
 * records a match. Screen1$frame0 fills outer and $hledanePismeno, then a range loop calls
 * checkLetterMethod once per list index. A match sets global Lit70 to TRUE and copies the segment
 * into the same index of global list Lit66.
 */
package valvadex.ai_mikeperak80.sibenice;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0$1frame1 extends ModuleBody
{
  /**
   * Segment start, fixed by the creating frame before the loop, so every call compares the same
   * segment.
   */
  Object $hledanePismeno;
  Screen1$frame0 outer;
  /**
   * Selector 1 routes calls to lambda2checkLetter; 4097 encodes exactly one argument.
   */
  final ModuleMethod checkLetterMethod = new ModuleMethod(this, 1, null, 4097);
  
  /**
   * The index reads Lit65 and writes Lit66, so both lists need an item there or the list primitive
   * signals an error.
   */
  Object lambda2checkLetter(Object $pismenoListu) throws Throwable
  {
    // Calls the procedure in global Lit106 with no arguments on every call, whether or not it
    // matches.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit106, runtime.$Stthe$Mnnull$Mnvalue$St));
    // A Package in any operand is treated as unbound and raises an Unbound Variable error.
    // Example: if the segment, starting at $hledanePismeno with length Lit5, equals item 3 of
    // Lit65, string=? is true and index 3 is updated.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(this.outer.$kteraPismena instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable") : this.outer.$kteraPismena, $hledanePismeno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit147), " is not bound in the current context"), "Unbound Variable") : $hledanePismeno, Screen1.Lit5), Screen1.Lit148, "segment"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit65, runtime.$Stthe$Mnnull$Mnvalue$St), $pismenoListu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit149), " is not bound in the current context"), "Unbound Variable") : $pismenoListu), Screen1.Lit150, "select list item")), Screen1.Lit151, "text=") != Boolean.FALSE)
    {
      // Set before the replacement, so the flag stays TRUE even if the replacement fails.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit70, Boolean.TRUE);
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), $pismenoListu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit149), " is not bound in the current context"), "Unbound Variable") : $pismenoListu, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(this.outer.$kteraPismena instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable") : this.outer.$kteraPismena, $hledanePismeno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit147), " is not bound in the current context"), "Unbound Variable") : $hledanePismeno, Screen1.Lit5), Screen1.Lit152, "segment")), Screen1.Lit153, "replace list item");
    }
    else
    {
      return Values.empty;
    }
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    return paramModuleMethod.selector == 1 ? lambda2checkLetter(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Accepts only selector 1, storing the argument and procedure in the context; returning 0
    // signals a match.
    if (paramModuleMethod.selector == 1)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
