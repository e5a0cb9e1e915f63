// Plain stand-in for the phone that hosts Screen1 (App Inventor itself is not rebuilt). It opens
// the screen with the hidden word given as the first argument and prints the word label; then each
// line of standard input, "GuessButton LETTERS" or "GuessTextBox LETTERS", fires that event, and
// the label is printed with whether a letter was found.
import com.google.youngandroid.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import valvadex.ai_mikeperak80.sibenice.Screen1;

public class Phone
{
  public static void main(String[] args) throws Throwable
  {
    Screen1 screen = new Screen1(args[0]);
    System.out.println(screen.wordLabelText);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = input.readLine()) != null; )
    {
      String[] event = line.split(" ", 2);
      String letters = event.length > 1 ? event[1] : "";
      if (event[0].equals("GuessButton"))
        screen.GuessButton$Click(letters);
      else if (event[0].equals("GuessTextBox"))
        screen.GuessTextBox$EnterPressed(letters);
      else
        continue;
      System.out.println(screen.wordLabelText + "  found: " + runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit70, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
  }
}
