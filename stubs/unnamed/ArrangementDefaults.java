// Stand-in for Compose foundation's Arrangement.Top under a renamed holder: children placed from the top, one after another.
package unnamed;

public final class ArrangementDefaults {
    public static final ArrangementSpec TOP = (totalSize, density, sizes, outPositions) -> ArrangeUtils.placeItems(totalSize, sizes, outPositions, false);

    private ArrangementDefaults() {
    }
}
