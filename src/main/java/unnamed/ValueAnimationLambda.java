/*
 * Single-argument callback whose behaviour is chosen by $id. The three constructors each fix $id,
 * either explicitly (2 or 3) or from the caller's argument, and decide what the two Object fields
 * hold. $pseudoZ means something different in each branch: an x offset for layer drawing (0), a
 * clamp bound for a tracked value (1), a fallback size for a cached draw (2), and a time scale for
 * a frame-driven animation toward zero (3).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAnimationLambda implements Function1 {
    public final int $id;
    public final float $pseudoZ;
    public final Object $this_also;
    public final Object $titleRef;

    /**
     * Sets up the cached-draw mode: $this_also holds the DrawCache, $titleRef holds the
     * LayoutState, and the float is the fallback size.
     */
    public ValueAnimationLambda(DrawCache drawCache, LayoutState layoutState, float f) {
        this.$id = 2;
        this.$this_also = drawCache;
        this.$titleRef = layoutState;
        this.$pseudoZ = f;
    }

    /**
     * General constructor whose id comes from the caller. Branches 0 and 1 expect the float plus a
     * Painter and BlendModeFilter, or a Holder and AdjustingFilter, respectively.
     */
    public ValueAnimationLambda(float f, Object obj, Object obj2, int i) {
        this.$id = i;
        this.$pseudoZ = f;
        this.$this_also = obj;
        this.$titleRef = obj2;
    }

    /**
     * Sets up the animation mode: the float is the time scale, and the Function1 receives each
     * frame's value change.
     */
    public ValueAnimationLambda(ZeroAnimator zeroAnimator, float f, Function1 function1) {
        this.$id = 3;
        this.$this_also = zeroAnimator;
        this.$pseudoZ = f;
        this.$titleRef = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Painter painter = (Painter) this.$this_also;
                BlendModeFilter blendModeFilter = (BlendModeFilter) this.$titleRef;
                DrawContext $this$drawInContext = (DrawContext) obj;
                // The layer's draw job is begun and its lock taken before the transform is
                // changed. The finally block restores the job with the value from begin, even if
                // drawing throws.
                $this$drawInContext.prepare();
                Layer layer = $this$drawInContext.layer;
                DrawJob job = layer.job;
                long j = job.begin();
                job.lock().acquire();
                try {
                    TransformConfig composeConfig = (TransformConfig) job.config;
                    // Shifts the layer by $pseudoZ along x and rotates it 45 degrees before the
                    // painter draws.
                    composeConfig.setOffset(this.$pseudoZ, 0.0f);
                    composeConfig.setRotation(45.0f, 0L);
                    layer.drawWith(painter, blendModeFilter);
                    return Unit.INSTANCE;
                } finally {
                    StringUtils.restore(job, j);
                }
            case 1:
                Holder holder = (Holder) this.$this_also;
                Filter filter = (AdjustingFilter) this.$titleRef;
                ValueTracker tracker = (ValueTracker) obj;
                float targetValue = 0.0f;
                // The tracker's value is limited to the side of $pseudoZ's sign, and $pseudoZ of 0
                // forces a target of 0. For example, with $pseudoZ 10 and a tracker value of 15,
                // the target is 10; with -10 and -15, the target is -10.
                if (this.$pseudoZ > 0.0f) {
                    targetValue = ((Number) tracker.state.getValue()).floatValue();
                    if (targetValue > this.$pseudoZ) {
                        targetValue = this.$pseudoZ;
                    }
                } else if (this.$pseudoZ < 0.0f) {
                    targetValue = ((Number) tracker.state.getValue()).floatValue();
                    if (targetValue < this.$pseudoZ) {
                        targetValue = this.$pseudoZ;
                    }
                }
                float deltaValue = targetValue - holder.value;
                // The tracker is reset if the filter would change the step or if clamping changed
                // the value. For example, a bound of 10, a tracker at 15 and a holder at 4 give a
                // step of 6, a reset, and a holder value of 10.
                if (!(deltaValue == filter.adjust(deltaValue)) || !(targetValue == ((Number) tracker.state.getValue()).floatValue())) {
                    tracker.reset();
                }
                holder.value += deltaValue;
                return Unit.INSTANCE;
            case 2:
                DrawCache drawCache = (DrawCache) this.$this_also;
                LayoutState factory = (LayoutState) this.$titleRef;
                Renderer draw = (Renderer) obj;
                Dimension dimension = factory.sizeOverride;
                // The size comes from the layout's override when one is set; otherwise the
                // fallback is $pseudoZ truncated to an int, so 12.9 gives 12.
                Renderer.drawInto(draw, drawCache, dimension != null ? (int) ((Number) dimension.value()).floatValue() : (int) this.$pseudoZ, 0);
                return Unit.INSTANCE;
            default:
                ZeroAnimator value = (ZeroAnimator) this.$this_also;
                Function1 update = (Function1) this.$titleRef;
                long frameTime = (Long) obj;
                // On the first frame, the start time is set to the current frame, so the first
                // elapsed time is zero rather than measured from Long.MIN_VALUE.
                if (value.lastFrameTime == Long.MIN_VALUE) {
                    value.lastFrameTime = frameTime;
                }
                float startValue = value.value;
                Vector1D vector1D = new Vector1D(startValue);
                Vector1D zero = ZeroAnimator.ZERO;
                // a zero speed runs the whole animation at once, otherwise the elapsed time is scaled by it
                long j2 = this.$pseudoZ == 0.0f ? value.animation.durationNanos(new Vector1D(startValue), zero, value.velocity) : TimeUtils.fromSeconds((frameTime - value.lastFrameTime) / this.$pseudoZ);
                // Value and velocity are both computed from the same start vector and elapsed
                // nanos, with zero as the target.
                float f3 = ((Vector1D) value.animation.valueFromNanos(j2, vector1D, zero, value.velocity)).value;
                value.velocity = (Vector1D) value.animation.velocityFromNanos(j2, vector1D, zero, value.velocity);
                value.lastFrameTime = frameTime;
                // The callback receives how far the value moved this frame. For example, going
                // from 100 to 80 passes 20, and later frames pass the remaining steps toward zero.
                float delta = value.value - f3;
                value.value = f3;
                update.invoke(Float.valueOf(delta));
                return Unit.INSTANCE;
        }
    }
}
