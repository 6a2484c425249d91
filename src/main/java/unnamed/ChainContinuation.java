/*
 * Resumes owner.run with itself: invokeSuspend stores the incoming value in result, sets the top
 * bit of label, then returns owner.run(0, this).
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase {
    public int step;
    public Object result;
    public int label;
    public final ChainRunner owner;

    public ChainContinuation(ChainRunner runner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
