// Stand-in for Compose foundation's RowScope/ColumnScope weight under a renamed owner: a filling weight modifier.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight) with fill = true. */
    public static ModifierChain create(float weight) {
        return new WeightModifier(weight, true);
    }
}
