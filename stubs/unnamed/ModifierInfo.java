// Stand-in for the value a ModifierElement hands to its node; compared by value.
package unnamed;

public final class ModifierInfo {
    public final Object value;

    public ModifierInfo(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierInfo && ValueUtils.areEqual(value, ((ModifierInfo) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
