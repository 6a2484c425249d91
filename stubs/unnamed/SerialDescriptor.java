// Stands in for kotlinx.serialization's SerialDescriptor under the name the first commit's serializers use.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
