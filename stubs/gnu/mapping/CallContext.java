// Stand-in for Kawa's CallContext: where a module's match1 leaves the procedure and the argument it
// accepted.
package gnu.mapping;

public class CallContext
{
  public Object value1;
  public Procedure proc;
  public int pc;
}
