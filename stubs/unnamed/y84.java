// Stand-in for kotlin.Unit under an obfuscated name: its one value is a.
package unnamed;

public final class y84 {
    public static final y84 a = new y84();

    private y84() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
