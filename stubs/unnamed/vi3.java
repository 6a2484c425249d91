// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated vi3): the table of its delegated semantics properties.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class vi3 {

    private vi3() {
    }

    /** The delegated extension properties of SemanticsPropertyReceiver; only slot 11, traversalIndex, is filled here. */
    public static final KProperty[] a = new KProperty[12];

    static {
        a[11] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(vi3.class, "traversalIndex", "getTraversalIndex(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1));
    }
}
