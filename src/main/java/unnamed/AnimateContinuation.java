/*
 * Holds the suspended state of an animateTo call on one Animatable; resuming stores the value,
 * sets label's sign bit and calls animateTo(0.0F, this) again.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationBase {
    public final Animatable animatable;
    public Object result;
    public int label;

    public AnimateContinuation(Animatable animatable, ContinuationBase continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animatable.animateTo(0.0F, this);
    }
}
