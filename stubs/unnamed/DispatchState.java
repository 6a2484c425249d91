// Stand-in for the state DispatchContinuation saves across a suspension; callers use it only as a type.
package unnamed;

public class DispatchState {
}
