// Stand-in for Compose foundation's ColumnScope (weight modifier) under a renamed name.
package unnamed;

public class ColumnItemScope {
    public static final ColumnItemScope INSTANCE = new ColumnItemScope();

    /** Modifier.weight(weight) in a column, filling. */
    public static WeightModifier weighted(float weight) {
        return new WeightModifier(weight, true);
    }
}
