// Stand-in for the composition range of a Compose TextFieldValue: a TextRange packed as start (high 32 bits) and end (low 32 bits).
package unnamed;

public final class CompositionRange {
    public final long range;

    public CompositionRange(long range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionRange && ((CompositionRange) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }

    @Override
    public String toString() {
        return SelectionUtils.toText(range);
    }
}
