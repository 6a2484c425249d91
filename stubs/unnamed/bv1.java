// Stands in for kotlinx.serialization's KSerializer under its obfuscated name.
package unnamed;

public interface bv1 extends kotlinx.serialization.KSerializer<Object> {
}
