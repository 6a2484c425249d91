// Stands in for kotlinx.serialization's SerialDescriptor toString helper: "name(element: kind, ...)".
package unnamed;

/**
 * Renders the serial name, then element names with their serial names, parenthesized.
 */
public final class DescriptorFormatter {
    private DescriptorFormatter() {
    }

    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        StringBuilder sb = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return sb.append(')').toString();
    }
}
