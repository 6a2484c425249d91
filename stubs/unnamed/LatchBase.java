// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (a collector's slot in a state or shared flow) under a renamed name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LatchBase {
    /** Takes the slot for a new collector of the flow; false when it is in use. */
    public abstract boolean tryAcquire(StateRecord record);

    /** Frees the slot; returns the continuations to resume afterwards. */
    public abstract Continuation[] release(StateRecord record);
}
