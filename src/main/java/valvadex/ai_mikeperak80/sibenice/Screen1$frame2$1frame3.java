/*
 * Same comparison as Screen1$frame0$1frame1, built instead by Screen1$frame2.lambda4searchLetter:
 * the segment of outer.$kteraPismena beginning at $hledanePismeno, length Lit5, is tested against
 * item N of global list Lit65 for each index N the loop passes in. Equal strings set global Lit70
 * to TRUE and place the segment at index N of global list Lit66; unequal ones return no value.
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

public class Screen1$frame2$1frame3 extends ModuleBody
{
  /**
   * Start position set once by the creating frame, so all loop calls test one segment.
   */
  Object $hledanePismeno;
  /**
   * Creating Screen1$frame2, whose $kteraPismena is read on each call.
   */
  Screen1$frame2 outer;
  /**
   * Selector 3, which apply1 and match1 below map to lambda5checkLetter; 4097 means exactly one
   * argument.
   */
  final ModuleMethod checkLetterMethod = new ModuleMethod(this, 3, null, 4097);
  
  /**
   * Lit65 and Lit66 share this index, so Lit66 must be at least as long as Lit65 to avoid a list
   * error.
   */
  Object lambda5checkLetter(Object $pismenoListu) throws Throwable
  {
    // Runs the global Lit106 procedure with no arguments before each comparison.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit106, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Package-valued operands are rejected as unbound. Example: a segment equal to item 2 of Lit65
    // makes string=? true, so index 2 of Lit66 is replaced.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(this.outer.$kteraPismena instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable") : this.outer.$kteraPismena, $hledanePismeno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit147), " is not bound in the current context"), "Unbound Variable") : $hledanePismeno, Screen1.Lit5), Screen1.Lit172, "segment"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit65, runtime.$Stthe$Mnnull$Mnvalue$St), $pismenoListu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit149), " is not bound in the current context"), "Unbound Variable") : $pismenoListu), Screen1.Lit173, "select list item")), Screen1.Lit174, "text=") != Boolean.FALSE)
    {
      // Raised before replacing, so a failing replacement still leaves the flag TRUE.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit70, Boolean.TRUE);
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit66, runtime.$Stthe$Mnnull$Mnvalue$St), $pismenoListu instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit149), " is not bound in the current context"), "Unbound Variable") : $pismenoListu, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(this.outer.$kteraPismena instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"), "Unbound Variable") : this.outer.$kteraPismena, $hledanePismeno instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit147), " is not bound in the current context"), "Unbound Variable") : $hledanePismeno, Screen1.Lit5), Screen1.Lit175, "segment")), Screen1.Lit176, "replace list item");
    }
    else
    {
      return Values.empty;
    }
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    return paramModuleMethod.selector == 3 ? lambda5checkLetter(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    // Other selectors go to the superclass; for selector 3 the argument and procedure are stored
    // and 0 confirms the match.
    if (paramModuleMethod.selector == 3)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
