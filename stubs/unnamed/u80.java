// Stand-in for Compose UI's ComposeUiNode.Companion (the node constructor and setters) under its obfuscated name u80.
package unnamed;

/** b constructs the node; d, e, f and g set its modifier, locals, measure policy and key hash; h is the node update. */
public final class u80 {
    public static final w90 b = new w90() {
    };
    public static final yf d = yf.named("modifier");
    public static final yf e = yf.named("locals");
    public static final yf f = yf.named("measurePolicy");
    public static final yf g = yf.named("keyHash");
    public static final o9 h = new o9() {
    };

    private u80() {
    }
}
