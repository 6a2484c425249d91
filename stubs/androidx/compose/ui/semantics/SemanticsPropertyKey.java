// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI, not on the class path): the name of one semantics property.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey<T> {

    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
