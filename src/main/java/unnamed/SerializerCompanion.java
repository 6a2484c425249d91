/*
 * Companion accessor whose serializer method returns the shared RecordSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
