// Stand-in for Compose foundation's Spacer under its obfuscated owner e31: nothing is drawn, an empty layout node is emitted.
package unnamed;

public final class e31 {
    private e31() {
    }

    /** Spacer(modifier): emits one node with the modifier and no children. */
    public static void j(UiComposer composer, Modifier modifier) {
        LayoutEmitter.leaf(composer, 1431006051, modifier);
    }
}
