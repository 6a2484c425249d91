// Stands in for kotlinx.serialization's SerialDescriptor under a second renamed name (ValueReader's element reads).
package unnamed;

public interface DescriptorImpl extends SerialDescriptor {
}
