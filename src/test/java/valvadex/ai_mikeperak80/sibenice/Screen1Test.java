/*
 * Opens the hangman screen on "KOCKA", fires guess events and checks the word label and the found
 * flag read from the form globals. Each test builds a new Screen1 because the constructor resets
 * the globals kept in the runtime's static map.
 */
package valvadex.ai_mikeperak80.sibenice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;

import org.junit.Test;

public class Screen1Test
{
  /**
   * The lookup default is null, so a flag that was never set reads as null.
   */
  private static Object found()
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  @Test
  public void guessButtonRevealsEveryPlaceOfTheLetter() throws Throwable
  {
    Screen1 screen = new Screen1("KOCKA");
    screen.GuessButton$Click("K");
    assertEquals("K _ _ K _", screen.wordLabelText);
    assertEquals(Boolean.TRUE, found());
  }

  @Test
  public void guessTextBoxRevealsEveryPlaceOfEachLetter() throws Throwable
  {
    Screen1 screen = new Screen1("KOCKA");
    // "AK" has two letters, so guess searches indexes 1 and 2, revealing A at place 5 and K at
    // places 1 and 4.
    screen.GuessTextBox$EnterPressed("AK");
    assertEquals("K _ _ K A", screen.wordLabelText);
    assertEquals(Boolean.TRUE, found());
  }

  @Test
  public void letterNotInTheWordLeavesTheWordAndClearsTheFlag() throws Throwable
  {
    Screen1 screen = new Screen1("KOCKA");
    screen.GuessButton$Click("K");
    // Guess clears the flag before searching, so this miss reads FALSE although the earlier K was
    // found.
    screen.GuessTextBox$EnterPressed("X");
    assertEquals("K _ _ K _", screen.wordLabelText);
    assertEquals(Boolean.FALSE, found());
  }

  @Test
  public void lettersHoldingAPackageAreAnUnboundVariable()
  {
    new Screen1("KOCKA");
    Screen1$frame0 frame0 = new Screen1$frame0();
    // Both frame classes are expected to report the letters as unbound when they hold a package.
    frame0.$kteraPismena = Screen1.class.getPackage();
    assertUnbound(frame0.searchLetterMethod);
    Screen1$frame2 frame2 = new Screen1$frame2();
    frame2.$kteraPismena = Screen1.class.getPackage();
    assertUnbound(frame2.searchLetterMethod);
  }

  private static void assertUnbound(ModuleMethod searchLetterMethod)
  {
    runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> searchLetterMethod.apply1(1));
    assertEquals("The variable kteraPismena is not bound in the current context", error.getMessage());
    assertEquals("Unbound Variable", error.errorName);
  }
}
