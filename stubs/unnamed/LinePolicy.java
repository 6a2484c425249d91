// Stand-in for Compose foundation's RowColumnMeasurePolicy (the measure policy of a Column or a Row): keeps the arrangement and the cross-axis alignment; nothing is measured.
package unnamed;

import java.util.Objects;

public final class LinePolicy implements ColumnPolicy, RowPolicy {
    /** True for a column, false for a row. */
    public final boolean column;
    public final Object arrangement;
    public final Object alignment;

    public LinePolicy(boolean column, Object arrangement, Object alignment) {
        this.column = column;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * rememberColumnMeasurePolicy / rememberRowMeasurePolicy: the policy is kept in a slot of its
     * own group and made again when the arrangement or the alignment changes.
     */
    public static LinePolicy remember(UiComposer composer, boolean column, Object arrangement, Object alignment) {
        composer.startReplaceGroup(column ? -1446550657 : -1432013733);
        Object slot = composer.rememberedValue();
        LinePolicy policy;
        if (slot instanceof LinePolicy && ((LinePolicy) slot).column == column
                && Objects.equals(((LinePolicy) slot).arrangement, arrangement) && Objects.equals(((LinePolicy) slot).alignment, alignment)) {
            policy = (LinePolicy) slot;
        } else {
            policy = new LinePolicy(column, arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        composer.closeOpenGroup();
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinePolicy && ((LinePolicy) other).column == column
                && Objects.equals(((LinePolicy) other).arrangement, arrangement) && Objects.equals(((LinePolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(column, arrangement, alignment);
    }

    @Override
    public String toString() {
        return (column ? "ColumnMeasurePolicy(" : "RowMeasurePolicy(") + arrangement + ", " + alignment + ")";
    }
}
