/*
 * Re-enters a suspend function body, passing itself as the continuation after recording the
 * resumed result.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {

  public Object result;
  public int label;

  public final SuspendFunction body;

  public SuspendFunctionContinuation(
      SuspendFunction body, ContinuationBase completion) {
    super(completion);
    this.body = body;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit and keeps label's lower bits, before the body runs.
    this.label |= Integer.MIN_VALUE;
    return body.invoke(null, this);
  }
}
