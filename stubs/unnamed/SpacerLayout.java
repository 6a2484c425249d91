// Stand-in for Compose foundation's Spacer under the name SpacerLayout: a leaf node with its modifier.
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
