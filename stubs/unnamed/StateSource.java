// Stand-in for a snapshotFlow block of the zoom library's image source under a renamed name: reads the current value of a state (kind tells the two reads apart).
package unnamed;

/** { state.value } */
public final class StateSource implements ValueProvider2 {
    public final ComposeMutableState state;
    public final int kind;

    public StateSource(ComposeMutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return state.getValue();
    }
}
