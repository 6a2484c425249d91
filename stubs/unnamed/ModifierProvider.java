// Stand-in for Compose foundation's traversable prefetch state modifier element: carries the prefetch state; nothing is measured.
package unnamed;

public final class ModifierProvider extends LayoutValueElement {
    public final ItemState state;

    public ModifierProvider(ItemState state) {
        super("prefetchState", state);
        this.state = state;
    }
}
