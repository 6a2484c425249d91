// Stand-in for the pending value SuspendingContinuation2 saves across a suspension; callers use it only as a type.
package unnamed;

public class PendingValue {
}
