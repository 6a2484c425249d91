package unnamed;

/**
 * Customer's companion (Customer.Companion): serializer() gives CustomerSerializer, which is also
 * how kotlinx.serialization finds it at run time.
 */
public final class CustomerCompanion {
    public final KSerializer serializer() {
        return CustomerSerializer.INSTANCE;
    }
}
