/*
 * Declares a position-keyed range; the default isAtOrAbove reports whether a position is at or
 * above getLowerBound, inclusive.
 */
package unnamed;

public interface ScrollRange {
    boolean isEmpty();

    Object valueAt(long position);

    long getLowerBound();

    default boolean isAtOrAbove(long position) {
        long bound = this.getLowerBound();
        return position >= bound;
    }

    NodeCursor getCursor();

    Object peek();

    RangeNode nodeAt(long position);
}
