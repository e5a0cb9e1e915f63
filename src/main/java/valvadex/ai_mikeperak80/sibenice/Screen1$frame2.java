/*
 * Drives Screen1$frame2$1frame3 over global list Lit65 as Screen1$frame0 drives its inner frame,
 * with selector 4 and its own literals. Each lambda4searchLetter call builds a new inner frame
 * holding this frame and the start position, then runs the range loop from Lit5 to the list's
 * length with step Lit5.
 */
package valvadex.ai_mikeperak80.sibenice;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen1$frame2 extends ModuleBody
{
  /**
   * Shared with the inner frame through outer; a Package here raises Unbound Variable during
   * comparison.
   */
  Object $kteraPismena;
  final ModuleMethod searchLetterMethod;
  
  public Screen1$frame2()
  {
    this.searchLetterMethod = new ModuleMethod(this, 4, null, 4097);
  }
  
  Object lambda4searchLetter(Object $hledanePismeno) throws Throwable
  {
    Screen1$frame2$1frame3 localMatchFrame = new Screen1$frame2$1frame3();
    localMatchFrame.outer = this;
    localMatchFrame.$hledanePismeno = $hledanePismeno;
    // The list length is read once before looping, so later changes to Lit65 do not move the end
    // bound.
    return runtime.yailForRange(localMatchFrame.checkLetterMethod, Screen1.Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit65, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit177, "length of list"), Screen1.Lit5);
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    return paramModuleMethod.selector == 4 ? lambda4searchLetter(paramObject) : super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 4)
    {
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
}
