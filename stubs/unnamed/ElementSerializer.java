// Stands in for kotlinx.serialization's primitive element serializers that array serializers are built on.
package unnamed;

public class ElementSerializer extends BuiltinSerializer {
    public ElementSerializer(kotlinx.serialization.KSerializer real) {
        super(real);
    }
}
