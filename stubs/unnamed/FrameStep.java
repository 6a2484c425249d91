// Stand-in for merged frame lambdas picked by kind; kind 7 is ZeroAnimator's settling frame: the rest of the value is reported and the value set to zero.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameStep implements Function1 {
    public final int kind;
    public final Object target;
    public final Object consumer;

    public FrameStep(int kind, Object target, Object consumer) {
        this.kind = kind;
        this.target = target;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        ZeroAnimator animator = (ZeroAnimator) target;
        float rest = animator.value;
        ((Function1) consumer).invoke(Float.valueOf(rest));
        animator.value = 0.0f;
        return Unit.INSTANCE;
    }
}
