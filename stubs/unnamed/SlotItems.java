// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider of a lazy layout.
package unnamed;

public final class SlotItems {
    public final SlotRenderer renderer;
    public final LayoutPassCallback itemProvider;

    public SlotItems(SlotRenderer renderer, LayoutPassCallback itemProvider) {
        this.renderer = renderer;
        this.itemProvider = itemProvider;
    }
}
