// Stand-in for the response helper SuspendContinuation saves across a suspension; callers use it only as a type.
package unnamed;

public class ResponseHelper {
}
