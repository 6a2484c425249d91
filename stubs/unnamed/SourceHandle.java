// Stand-in for the source ResultContinuation2 saves across a suspension; callers use it only as a type.
package unnamed;

public class SourceHandle {
}
