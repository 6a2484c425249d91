// Stand-in for Material 3's LocalShapes under its obfuscated owner kl3 (a, read with the composer's j).
package unnamed;

public final class kl3 {
    public static final yq3 a = new yq3(jl3.DEFAULT);

    private kl3() {
    }
}
