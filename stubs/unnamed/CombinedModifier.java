// Stand-in for Compose UI's CombinedModifier: outer followed by inner.
package unnamed;

public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** The empty modifier on either side drops out, as in Compose. */
    public static ModifierChain combine(Modifier outer, Modifier inner) {
        if (outer instanceof ModifierCompanion || outer == null) {
            // Unlike Compose, where the empty Modifier's then returns the other modifier itself, a
            // side that is not a ModifierChain is wrapped here with the empty modifier beside it.
            return inner instanceof ModifierChain ? (ModifierChain) inner : new CombinedModifier(ModifierCompanion.INSTANCE, inner);
        }
        if (inner instanceof ModifierCompanion || inner == null) {
            return outer instanceof ModifierChain ? (ModifierChain) outer : new CombinedModifier(outer, ModifierCompanion.INSTANCE);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ValueUtils.areEqual(outer, ((CombinedModifier) other).outer)
                && ValueUtils.areEqual(inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return (outer == null ? 0 : outer.hashCode()) + 31 * (inner == null ? 0 : inner.hashCode());
    }
}
