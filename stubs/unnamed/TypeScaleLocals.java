// Stand-in for Material 3's LocalTypography under the name TypeScaleLocals (CURRENT gives the app's TypeScale).
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey CURRENT = new LocalKey(Typography.DEFAULT);

    private TypeScaleLocals() {
    }
}
