// Stand-in for Compose foundation's CircleShape under its obfuscated owner oc3.
package unnamed;

public final class oc3 {
    public static final CornerShape a = Shapes.CIRCLE;

    private oc3() {
    }
}
