// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name; l adds an element.
package unnamed;

public class cy2 extends PluginGeneratedSerialDescriptor {
    public cy2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
