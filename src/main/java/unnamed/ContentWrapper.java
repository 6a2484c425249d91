/*
 * Stores the arguments of an AdminOrderCard.render call and replays them when invoked with a
 * composer; the stored changed flags pass through ArrayIterator.applySnapshot first.
 */
package unnamed;

public final class ContentWrapper implements BiHandler {
    public final Order content;
    public final boolean enabled;
    public final Handler2 onClick;
    public final Handler2 onLongClick;
    public final int changed;
    public final int changedFlags;

    public ContentWrapper(Order content, boolean enabled, Handler2 onClick, Handler2 onLongClick, int changed, int changedFlags) {
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ValueUtilsAlt composer = (ValueUtilsAlt) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the transform; for example, stored flags 4 become 5.
        int updatedChanged = ArrayIterator.applySnapshot(this.changed | 1);
        AdminOrderCard.render(this.content, this.enabled, this.onClick, this.onLongClick, composer, updatedChanged, this.changedFlags);
        return UnitValue.INSTANCE;
    }
}
