/*
 * Companion accessor whose serializer method returns the shared EntrySerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
