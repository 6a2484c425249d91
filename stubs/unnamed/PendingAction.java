// Stand-in for AndroidX fragment's FragmentManager.OpGenerator: a queued action that adds back-stack records to pop or run.
package unnamed;

import java.util.ArrayList;

public interface PendingAction {
    /** Adds its records and their pop flags to the two lists; true when anything was added. */
    boolean applyTransaction(ArrayList records, ArrayList isRecordPop);
}
