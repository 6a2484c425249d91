// Stand-in for Compose UI's FocusOwnerImpl: there is no focus tree here, so no move finds a target.
package unnamed;

public class FocusNavigatorImpl implements FocusNavigator {
    /** moveFocus(direction): true when focus moved; with no focus tree it never does. */
    public boolean move(int direction, boolean force) {
        return false;
    }
}
