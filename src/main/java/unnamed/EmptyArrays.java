/*
 * Holds one shared zero-length long array, created once at class initialization.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] emptyLongs;

    static {
        new GrowableLongList(0);
        emptyLongs = new long[0];
    }
}
