// Stand-in for merged per-frame lambdas picked by kind; kind 0 is Animatable.runAnimation's frame: the animatable takes the frame's state, is clamped to its bounds (ending the animation there) and the block is told.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke runs the same frame body whatever kind holds, so kind is stored here but never read.
 */
public final class FrameCallback implements Function1 {
    public final AnimatedValue animatable;
    public final AnimState endState;
    public final Function1 block;
    public final BooleanFlag boundFlag;
    public final int kind;

    public FrameCallback(AnimatedValue animatable, AnimState endState, Function1 block, BooleanFlag boundFlag, int kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.block = block;
        this.boundFlag = boundFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        AnimState internal = animatable.state;
        Object value = endState.valueState.getValue();
        internal.valueState.setValue(value);
        internal.velocity = VectorUtils.copyOf(endState.velocity);
        internal.lastFrameNanos = endState.lastFrameNanos;
        internal.finishedTimeNanos = endState.finishedTimeNanos;
        internal.isRunning = endState.isRunning;
        animatable.value = value;
        Object clamped = animatable.clamp(value);
        if (!clamped.equals(value)) {
            internal.valueState.setValue(clamped);
            endState.valueState.setValue(clamped);
            animatable.value = clamped;
            if (block != null) {
                block.invoke(animatable);
            }
            endState.isRunning = false;
            boundFlag.value = true;
        } else if (block != null) {
            block.invoke(animatable);
        }
        return Unit.INSTANCE;
    }
}
