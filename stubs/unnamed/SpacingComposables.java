// Stand-in for Compose foundation's Spacer under a renamed owner; hands on to Spacers (a leaf node with its modifier).
package unnamed;

public final class SpacingComposables {
    private SpacingComposables() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
