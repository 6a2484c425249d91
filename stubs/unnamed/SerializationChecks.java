// Stands in for kotlinx.serialization's plugin helper throwMissingFieldException under a renamed name.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationChecks {
    private SerializationChecks() {
    }

    /** Throws MissingFieldException naming the required elements whose bits are absent from seen. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
