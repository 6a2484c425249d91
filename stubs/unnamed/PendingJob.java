// Stand-in for the pending job SuspendingContinuation2 saves across a suspension; callers use it only as a type.
package unnamed;

public class PendingJob {
}
