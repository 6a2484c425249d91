// Stand-in for Compose animation's animated float as a State: it keeps its current value.
package unnamed;

import androidx.compose.runtime.State;

public class AnimatedValue implements State<Object> {
    public Object value = 0.0f;

    @Override
    public Object getValue() {
        return value;
    }
}
