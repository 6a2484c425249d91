// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a second renamed name (OrderSerializer2).
package unnamed;

public class StructDescriptor extends PluginGeneratedSerialDescriptor {
    public StructDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
