// Stand-in for the Compose runtime's state factories (mutableStateOf) under a renamed owner; the states are real snapshot states.
package unnamed;

public final class Polling {
    private Polling() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static AuthViewModel createState(Object value) {
        return new SnapshotValue(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static AuthViewModel mutableStateOf(Object value) {
        return new SnapshotValue(value);
    }
}
