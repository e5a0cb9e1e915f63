package valvadex.ai_mikeperak80.sibenice;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kawa.standard.Scheme;

/**
 * The hangman screen. Its globals hold the hidden word's letters (Lit65), the word as shown (Lit66),
 * whether the last guess found a letter (Lit70) and the procedure that shows the word (Lit106).
 * Each guess event runs searchLetter from one frame pair for every typed letter.
 */
public class Screen1 extends ModuleBody
{
  static final Integer Lit5 = 1;
  static final String Lit65 = "g$pismenaSlova";
  static final String Lit66 = "g$zobrazeneSlovo";
  public static final String Lit70 = "g$nalezeno";
  static final String Lit106 = "p$zobrazSlovo";
  static final String Lit146 = "kteraPismena";
  static final String Lit147 = "hledanePismeno";
  static final String Lit149 = "pismenoListu";
  // The argument types of the blocks: segment, select list item, text=, replace list item and
  // length of list.
  static final LList Lit148 = LList.list3("text", "number", "number");
  static final LList Lit150 = LList.list2("list", "number");
  static final LList Lit151 = LList.list2("text", "text");
  static final LList Lit152 = Lit148;
  static final LList Lit153 = LList.list3("list", "number", "any");
  static final LList Lit154 = LList.list1("list");
  static final LList Lit172 = Lit148;
  static final LList Lit173 = Lit150;
  static final LList Lit174 = Lit151;
  static final LList Lit175 = Lit148;
  static final LList Lit176 = Lit153;
  static final LList Lit177 = Lit154;
  /** The text of the word label. */
  public String wordLabelText;
  final ModuleMethod showWordMethod = new ModuleMethod(this, 5, Lit106, 0);
  
  /** Initialize: the hidden word's letters, all of them hidden, and the word shown. */
  public Screen1(String word)
  {
    List<Object> letters = new ArrayList<>(), shown = new ArrayList<>();
    for (int i = 0; i < word.length(); i++)
    {
      letters.add(word.substring(i, i + 1));
      shown.add("_");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit65, letters);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit66, shown);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit70, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit106, showWordMethod);
    lambda3showWord();
  }
  
  Object lambda3showWord()
  {
    wordLabelText = ((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit66, runtime.$Stthe$Mnnull$Mnvalue$St)).stream().map(String::valueOf).collect(Collectors.joining(" "));
    return wordLabelText;
  }
  
  public Object GuessButton$Click(Object letters) throws Throwable
  {
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$kteraPismena = letters;
    return guess(frame.searchLetterMethod, letters);
  }
  
  public Object GuessTextBox$EnterPressed(Object letters) throws Throwable
  {
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$kteraPismena = letters;
    return guess(frame.searchLetterMethod, letters);
  }
  
  /** Clears the found flag, searches for each typed letter in turn and shows the word again. */
  private Object guess(ModuleMethod searchLetterMethod, Object letters) throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit70, Boolean.FALSE);
    runtime.yailForRange(searchLetterMethod, Lit5, letters.toString().length(), Lit5);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit106, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    return paramModuleMethod.selector == 5 ? lambda3showWord() : super.apply0(paramModuleMethod);
  }
}
