// Stand-in for a composition-local holder of one snapshot state (Compose's window-focus style flag) under a renamed name.
package unnamed;

import androidx.compose.runtime.State;

public final class StateReader {
    public final State state;

    public StateReader(State state) {
        this.state = state;
    }
}
