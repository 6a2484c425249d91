// Stand-in for the Compose runtime's MutableState as a holder with plain get/set calls, under a renamed name; reads and writes go to a real snapshot state.
package unnamed;

public class ObservableState {
    private final SnapshotValue state;

    public ObservableState(Object initial) {
        this.state = new SnapshotValue(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
