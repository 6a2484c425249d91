// Stand-in for the state type an animated-visibility transition compares (its start and end target) under a renamed name.
package unnamed;

/** A transition's target state; two targets are the same state when they are equal. */
public interface TransitionTarget {
}
