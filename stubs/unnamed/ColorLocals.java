// Stand-in for Material 3's LocalColorScheme under the name ColorLocals (CURRENT gives a ColorSet).
package unnamed;

public final class ColorLocals {
    public static final LocalKey CURRENT = new LocalKey(ColorSet.DEFAULT);

    private ColorLocals() {
    }
}
