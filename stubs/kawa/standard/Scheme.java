// Stand-in for Kawa's Scheme language class: only apply-to-args, which calls its first argument
// with the rest.
package kawa.standard;

import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme
{
  public static final Procedure applyToArgs = args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
}
