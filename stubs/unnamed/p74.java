// Stand-in for Material 3's LocalTypography under its obfuscated owner p74 (a, read with the composer's j).
package unnamed;

public final class p74 {
    public static final yq3 a = new yq3(n74.DEFAULT);

    private p74() {
    }
}
