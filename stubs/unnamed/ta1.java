// Stand-in for Compose text's FontWeight under its obfuscated name ta1: g Normal (400), h Medium (500), i SemiBold (600), j Bold (700).
package unnamed;

public final class ta1 extends FontWeight {
    public static final ta1 g = new ta1(400);
    public static final ta1 h = new ta1(500);
    public static final ta1 i = new ta1(600);
    public static final ta1 j = new ta1(700);

    public ta1(int weight) {
        super(weight);
    }
}
