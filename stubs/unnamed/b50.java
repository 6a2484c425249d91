// Stand-in for Compose foundation's ColumnMeasurePolicy under its obfuscated name b50: keeps the arrangement and alignment; nothing is measured.
package unnamed;

public final class b50 implements ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public b50(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
