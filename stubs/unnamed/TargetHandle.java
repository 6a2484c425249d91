// Stand-in for the target ResultContinuation2 saves across a suspension; callers use it only as a type.
package unnamed;

public class TargetHandle {
}
