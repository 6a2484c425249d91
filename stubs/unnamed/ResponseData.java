// Stand-in for the response data SuspendContinuation saves across a suspension; callers use it only as a type.
package unnamed;

public class ResponseData {
}
