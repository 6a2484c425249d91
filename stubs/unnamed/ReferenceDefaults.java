// Stand-in for Kotlin's CallableReference constants under a renamed name: the marker for a reference with no bound receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReferenceDefaults() {
    }
}
