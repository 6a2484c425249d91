// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name v80; the node setters themselves are in u80.
package unnamed;

public final class v80 {
    public static final v80 b = new v80();

    private v80() {
    }
}
