// Stand-in for Compose UI's Owner as seen by placement: it supplies the root placement scope.
package unnamed;

public interface PlacementOwner {
    PlacementScope getPlacementScope();
}
