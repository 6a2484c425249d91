// Stand-in for Compose's layout modifier elements that carry one value (offset, align, weight, wrap): a modifier element that only records its kind and value; nothing is measured.
package unnamed;

import java.util.Objects;

public class LayoutValueElement implements ModifierChain {
    /** What the element sets: "offsetY", "align", "wrapContent", ... */
    public final String kind;
    public final Object value;

    public LayoutValueElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    /** The value of the first element of this kind in modifier's chain, or null. */
    public static Object find(Object modifier, String kind) {
        if (modifier instanceof LayoutValueElement && ((LayoutValueElement) modifier).kind.equals(kind)) {
            return ((LayoutValueElement) modifier).value;
        }
        if (modifier instanceof CombinedModifier) {
            Object outer = find(((CombinedModifier) modifier).outer, kind);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner, kind);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValueElement && ((LayoutValueElement) other).kind.equals(kind)
                && Objects.equals(((LayoutValueElement) other).value, value);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return kind + "(" + value + ")";
    }
}
