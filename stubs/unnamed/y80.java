// Stand-in for the Compose runtime's Composer.Empty under its obfuscated holder y80: a is the empty-slot value, the same object as Empty.VALUE.
package unnamed;

public final class y80 {
    /** The composer's empty-slot value. */
    public static final ne1 a = Empty.VALUE;

    private y80() {
    }
}
