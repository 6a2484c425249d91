/*
 * Re-enters ResultProducer.produce with itself: invokeSuspend records the value in result, ORs
 * Integer.MIN_VALUE into label while keeping its lower bits, and returns produce's result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public ResultContinuation(ResultProducer producer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.produce(this);
    }
}
