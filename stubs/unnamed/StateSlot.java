// Stand-in for a library state slot (PairContinuation saves two across a suspension; SwitchLambda takes one); callers use it only as a type.
package unnamed;

public class StateSlot {
}
