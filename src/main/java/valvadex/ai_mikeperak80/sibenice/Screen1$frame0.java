/*
 * Runs the segment comparison of Screen1$frame0$1frame1 across the indices of global list Lit65.
 * lambda1searchLetter creates a fresh inner frame per call, giving it this frame and the start
 * position, then loops from Lit5 to the list's length in steps of Lit5.
 */
package valvadex.ai_mikeperak80.sibenice;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame0 extends ModuleBody
{
  /**
   * Text read by each inner frame through outer at call time, not copied into it.
   */
  Object $kteraPismena;
  final ModuleMethod searchLetterMethod;
  
  public Screen1$frame0()
  {
    // Selector 2 dispatches to lambda1searchLetter with one argument.
    this.searchLetterMethod = new ModuleMethod(this, 2, null, 4097);
  }
  
  Object lambda1searchLetter(Object $hledanePismeno) throws Throwable
  {
    // A new frame per call keeps each search's start position apart from earlier searches.
    Screen1$frame0$1frame1 localMatchFrame = new Screen1$frame0$1frame1();
    localMatchFrame.outer = this;
    localMatchFrame.$hledanePismeno = $hledanePismeno;
    return runtime.yailForRange(localMatchFrame.checkLetterMethod, Screen1.Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit65, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit154, "length of list"), Screen1.Lit5);
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    return paramModuleMethod.selector == 2 ? lambda1searchLetter(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 2)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
