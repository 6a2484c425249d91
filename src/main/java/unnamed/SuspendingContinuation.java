/*
 * Continuation used by a suspending call into owner.collect. On resumption it stores the result,
 * marks the state, and calls collect again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public RequestBuilder parent;
   public Object result;
   public int state;
   public final SuspendingSource owner;

   public SuspendingContinuation(SuspendingSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.state |= Integer.MIN_VALUE;
      // collect is entered again with null as its first argument and this continuation carrying
      // the stored result and state.
      return this.owner.collect(null, this);
   }
}
