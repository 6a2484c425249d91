// Stand-in for Compose foundation's ColumnMeasurePolicy: the arrangement and alignment a column lays its children out with (nothing is drawn here).
package unnamed;

import java.util.Objects;

public final class StackPolicy implements ColumnPolicy {
    public final ArrangementSpec arrangement;
    public final AlignmentSpec alignment;

    public StackPolicy(ArrangementSpec arrangement, AlignmentSpec alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StackPolicy && arrangement.equals(((StackPolicy) other).arrangement)
                && alignment.equals(((StackPolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
