// Stand-in for the view DispatchContinuation saves across a suspension; callers use it only as a type.
package unnamed;

public class DispatchView {
}
