// Stand-in for Compose foundation's RowMeasurePolicy under its obfuscated name sc3: keeps the arrangement and alignment; nothing is measured.
package unnamed;

public final class sc3 implements RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public sc3(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
