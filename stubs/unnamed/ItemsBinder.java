// Stand-in for Compose foundation's lazy layout slot reuse policy (the SubcomposeSlotReusePolicy bound to an item content factory).
package unnamed;

public final class ItemsBinder implements SourceHolder {
    public final SlotItems items;

    public ItemsBinder(SlotItems items) {
        this.items = items;
    }
}
