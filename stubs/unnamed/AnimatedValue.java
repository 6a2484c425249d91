// Stand-in for Compose animation's animated float as a State: it keeps its current value.
package unnamed;

import androidx.compose.runtime.State;

public class AnimatedValue implements State<Object> {
    public Object value = 0.0f;
    /** Compose's Animatable parts: its animation state, converter, target and running flag as states, and optional bounds of a Float value. */
    public final AnimState state = new AnimState(Converters.FLOAT, 0.0f, new Vector1D(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    public VectorConverter converter = Converters.FLOAT;
    public final StateCell targetState = new StateCell(0.0f);
    public final StateCell runningState = new StateCell(false);
    public Float lowerBound;
    public Float upperBound;

    /** The value held within the bounds (values that are not numbers, and unbounded ones, are kept). */
    public Object clamp(Object value) {
        if (!(value instanceof Number)) {
            return value;
        }
        float f = ((Number) value).floatValue();
        if (lowerBound != null && f < lowerBound) {
            return lowerBound;
        }
        if (upperBound != null && f > upperBound) {
            return upperBound;
        }
        return value;
    }

    /** Ends an animation: the velocity back to zero, no last frame, not running. */
    public static void endAnimation(AnimatedValue animatable) {
        animatable.state.velocity = (AnimVector) animatable.state.velocity.newVector();
        animatable.state.lastFrameNanos = Long.MIN_VALUE;
        animatable.runningState.setValue(false);
    }

    @Override
    public Object getValue() {
        return value;
    }
}
