/*
 * Holds one shared SerializerRegistry, built once in the static initializer from a
 * RegistryInitializer created with 7.
 */
package unnamed;

public abstract class DefaultSerializers {
    public static final SerializerRegistry serializers;

    static {
        RegistryInitializer initializer = new RegistryInitializer(7);
        serializers = new SerializerRegistry(initializer);
    }
}
