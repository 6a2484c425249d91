/*
 * Pending fragment-manager action that pops the back stack to a stored index and returns the
 * result of popBackStackState for the given transaction lists.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopAction implements PendingAction {
    public final FragmentManagerState fragmentManager;
    public final int index;

    public BackStackPopAction(FragmentManagerState fragmentManager, int index) {
        this.fragmentManager = fragmentManager;
        this.index = index;
    }

    @Override
    public final boolean applyTransaction(ArrayList list, ArrayList list2) {
        FragmentManagerState manager = this.fragmentManager;
        HostFragment primary = manager.primaryFragment;
        // A non-negative index skips the child-manager attempt. With index -1 and a primary
        // fragment whose child manager pops something, the action returns false and leaves the
        // parent stack untouched.
        int index = this.index;
        // A child manager of the primary fragment gets the first chance to pop
        return (primary == null || index >= 0 || !primary.childManager().popBackStackImmediate(-1, 0)) ? manager.popBackStackState(list, list2, index, 1) : false;
    }
}
