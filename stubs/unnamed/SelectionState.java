// Stand-in for a selection state whose selected flag is a snapshot state.
package unnamed;

public class SelectionState {
    public final LiveState selected = Polling.createState(Boolean.FALSE);
}
