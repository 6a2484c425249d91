// Stand-in for Compose UI's LookaheadCapablePlaceable: a placeable with its own placement scope.
package unnamed;

public class LookaheadCapablePlaceable extends PlaceableItem {
    public final PlacementScope placementScope = new PlacementScope();
    public boolean isPlacingForAlignment;
}
