// Stand-in for a navigator's back stack: popEntry removes the entry and everything above it.
package unnamed;

import java.util.ArrayList;

public class EntryNavigator {
    public final ArrayList backStack = new ArrayList();

    public void popEntry(BackStackEntry entry, boolean saveState, PopCallback callback) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            while (backStack.size() > index) {
                backStack.remove(backStack.size() - 1);
            }
        }
        if (callback != null) {
            callback.onPopped(entry);
        }
    }
}
