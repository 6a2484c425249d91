// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (Compose UI, not on the class path): where semantics blocks set properties.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {

    <T> void set(SemanticsPropertyKey<T> key, T value);
}
