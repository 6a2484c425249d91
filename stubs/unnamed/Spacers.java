// Stand-in for Compose foundation's Spacer under the name Spacers: a leaf node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        LayoutEmitter.leaf(composer, -72882467, modifier);
    }
}
