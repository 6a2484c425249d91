/*
 * Suspension frame for StateOwner.resume: it keeps two saved ints, the label and the last result,
 * and setting the label's sign bit marks a resumption before re-entering resume.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
   public int savedFirst;
   public int savedSecond;
   public Object result;
   public int label;
   public final StateOwner owner;

   public ContinuationState2(StateOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0, 0, this);
   }
}
