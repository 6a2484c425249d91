// Stand-in for the Compose runtime's state factory (mutableStateOf) under a renamed holder; the state is a real snapshot state.
package unnamed;

public class StateFactory {
    /** A new snapshot state holding initial, compared by equality. */
    public static ObservableState stateOf(Object initial) {
        return new ObservableState(initial);
    }

    /** MutableStateFlow(initial): a new state flow (see MutableState). */
    public static MutableState MutableStateFlow(Object initial) {
        return new MutableState(initial);
    }
}
