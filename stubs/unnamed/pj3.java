// Stands in for kotlinx.serialization's SerialDescriptor under its obfuscated name (ReplacementPartSerializer, v74).
package unnamed;

public interface pj3 extends SerialDescriptor {
}
