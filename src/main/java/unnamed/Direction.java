/*
 * Two orderings, top-down and bottom-up, with no fields or methods.
 */
package unnamed;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
