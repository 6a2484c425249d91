/*
 * Two smoothing kinds, Lsq2 and Impulse, offered as enum constants.
 */
package unnamed;

public enum SmoothingKind {
    Lsq2,
    Impulse;
}
