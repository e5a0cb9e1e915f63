// Stand-in for App Inventor's YAIL runtime, which no registry serves: the current form's global
// variables, runtime errors, primitive calls that coerce their arguments, the for-range loop, and
// the text and list primitives that the screen calls. Indexes are 1-based; lists are java.util.List.
package com.google.youngandroid;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class runtime
{
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Map<Object, Object> globals = new HashMap<>();

  /** What signalRuntimeError throws: the message, and the error's name in errorName. */
  public static class YailRuntimeError extends RuntimeException
  {
    public final String errorName;

    YailRuntimeError(String message, String errorName)
    {
      super(message);
      this.errorName = errorName;
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value)
  {
    globals.put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue)
  {
    return globals.getOrDefault(name, defaultValue);
  }

  public static Object signalRuntimeError(Object message, Object errorName)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorName));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  /** Coerces each argument to its type ("text", "number"; others pass as they are), then applies the primitive. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable
  {
    List<?> values = (List<?>) args, kinds = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++)
    {
      Object value = values.get(i), kind = kinds.get(i);
      if ("text".equals(kind) && (value instanceof CharSequence || value instanceof Number))
        value = value.toString();
      else if ("number".equals(kind) && value instanceof CharSequence)
        value = toNumber(value.toString());
      if ("text".equals(kind) && !(value instanceof String) || "number".equals(kind) && !(value instanceof Number))
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: " + values, "Bad arguments to " + blockName);
      coerced[i] = value;
    }
    return ((Procedure) primitive).applyN(coerced);
  }

  private static Object toNumber(String text)
  {
    try
    {
      return Double.valueOf(text.trim());
    }
    catch (NumberFormatException e)
    {
      return text;
    }
  }

  /** Calls body with each number from start to end, end included. */
  public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable
  {
    int last = ((Number) end).intValue(), by = ((Number) step).intValue();
    for (int i = ((Number) start).intValue(); by > 0 ? i <= last : i >= last; i += by)
      ((Procedure) body).apply1(i);
    return Values.empty;
  }

  /** The segment block: text, start, length. */
  public static final Procedure string$Mnsubstring = args ->
  {
    int from = ((Number) args[1]).intValue() - 1;
    return ((String) args[0]).substring(from, from + ((Number) args[2]).intValue());
  };

  public static final Procedure yail$Mnlist$Mnlength = args -> ((List<?>) args[0]).size();

  public static final Procedure yail$Mnlist$Mnget$Mnitem = args -> ((List<?>) args[0]).get(((Number) args[1]).intValue() - 1);

  @SuppressWarnings("unchecked")
  public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = args ->
  {
    ((List<Object>) args[0]).set(((Number) args[1]).intValue() - 1, args[2]);
    return Values.empty;
  };
}
