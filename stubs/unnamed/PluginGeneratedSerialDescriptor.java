// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the renamed descriptor types; it is
// the real one, so a real format (JSON) reads element names, optionality and child descriptors from it.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ValueDescriptor, DescriptorImpl, pj3 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
