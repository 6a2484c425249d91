// Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated owner z40.
package unnamed;

public final class z40 {
    private z40() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static b50 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new b50(verticalArrangement, horizontalAlignment);
    }
}
