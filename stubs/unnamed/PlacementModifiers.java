// Stand-in for Compose UI's onPlaced modifier under a renamed owner: the callback is recorded on the modifier; nothing is laid out, so it is not called by itself.
package unnamed;

public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    /** modifier.onPlaced(onPlaced). */
    public static ModifierChain withPlacedCallback(Modifier modifier, Handler2 onPlaced) {
        return modifier.then(new LayoutValueElement("onPlaced", onPlaced));
    }
}
