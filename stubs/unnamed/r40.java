// Stand-in for Material 3's LocalColorScheme under its obfuscated owner r40: a composition local whose default is the baseline ColorScheme (p40).
package unnamed;

public final class r40 {
    public static final yq3 a = new yq3(p40.DEFAULT);

    private r40() {
    }
}
