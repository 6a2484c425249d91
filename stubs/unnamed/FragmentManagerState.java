// Stand-in for AndroidX fragment's FragmentManager: a back stack of records and the primary navigation fragment.
package unnamed;

import java.util.ArrayList;

public class FragmentManagerState {
    public HostFragment primaryFragment;
    public final ArrayList backStack = new ArrayList();

    /**
     * Moves the records above the one at index (and that one too when flag 1, inclusive, is set)
     * into records, newest first, marking each as popped. A negative index means the top record,
     * or the whole stack when inclusive. Returns false when nothing is popped.
     */
    public boolean popBackStackState(ArrayList records, ArrayList isRecordPop, int index, int flags) {
        int size = backStack.size();
        if (size == 0) {
            return false;
        }
        boolean inclusive = (flags & 1) != 0;
        int first;
        if (index < 0) {
            first = inclusive ? 0 : size - 1;
        } else {
            if (index >= size) {
                return false;
            }
            first = inclusive ? index : index + 1;
        }
        if (first >= size) {
            return false;
        }
        for (int i = size - 1; i >= first; i--) {
            records.add(backStack.remove(i));
            isRecordPop.add(Boolean.TRUE);
        }
        return true;
    }

    /** Pops at once; true when something was popped. */
    public boolean popBackStackImmediate(int index, int flags) {
        return popBackStackState(new ArrayList(), new ArrayList(), index, flags);
    }
}
