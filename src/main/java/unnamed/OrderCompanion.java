package unnamed;

/**
 * Order's companion (Order.Companion): serializer() gives the generated OrderSerializer, which is also how
 * kotlinx.serialization finds it at run time (a class's static Companion field and its serializer()).
 */
public final class OrderCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
