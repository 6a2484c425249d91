// Stand-in for the pending item SuspendContinuation3 saves across a suspension; callers use it only as a type.
package unnamed;

public class PendingItem {
}
