// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: the parallel element lists (names,
// descriptors, per-element annotations, optional flags) a SerialDescriptorImpl is made from.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Here, annotations holds the per-element lists; kotlinx.serialization's builder keeps those in
 * elementAnnotations and uses annotations for the class's own.
 */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList names = new ArrayList();
    public final ArrayList descriptors = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList optionals = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor, List elementAnnotations, boolean isOptional) {
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        names.add(name);
        descriptors.add(descriptor);
        annotations.add(elementAnnotations);
        optionals.add(isOptional);
    }
}
