// Stands in for kotlinx.serialization's built-in primitive serializers as array element serializers.
package unnamed;

public final class Serializers {
    public static final ElementSerializer INT_SERIALIZER = new ElementSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private Serializers() {
    }
}
