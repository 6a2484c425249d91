// Stands in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated si3): the semantics property keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class si3 {

    private si3() {
    }

    /** TraversalIndex: the order in which accessibility services visit a node among its siblings. */
    public static final SemanticsPropertyKey<Float> t = new SemanticsPropertyKey<>("TraversalIndex");
}
