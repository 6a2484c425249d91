// Stands in for kotlinx.serialization's array/list descriptor (ArrayClassDesc) of the given element descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public class ArrayDescriptor extends DescriptorWrapper {
    public final kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor;

    public ArrayDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, int unused) {
        super(SerialDescriptorsKt.listSerialDescriptor(elementDescriptor));
        this.elementDescriptor = elementDescriptor;
    }
}
