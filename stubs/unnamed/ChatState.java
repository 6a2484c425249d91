// Stand-in for a merged library lambda class (kind picks its body) as the DisposableEffect result that StateUpdateLambda kind 0 hands out; the disposal body of kind 12 is not in the first commit, so disposing does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ChatState implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ChatState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}
