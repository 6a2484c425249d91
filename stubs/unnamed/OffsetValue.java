// Stand-in for a library object built by OffsetUtils while its class loads; it only keeps its arguments.
package unnamed;

public final class OffsetValue {
    public final int kind;
    public final Object value;
    public final int variant;

    public OffsetValue(int kind, Object value, int variant) {
        this.kind = kind;
        this.value = value;
        this.variant = variant;
    }
}
