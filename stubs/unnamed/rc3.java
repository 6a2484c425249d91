// Stand-in for Compose foundation's rowMeasurePolicy under its obfuscated owner rc3.
package unnamed;

public final class rc3 {
    private rc3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static sc3 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new sc3(horizontalArrangement, verticalAlignment);
    }
}
