// Stands in for a kotlinx.serialization SerialDescriptor seen through the renamed descriptor types; every call goes to the real one.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Every call, equality and hash included, answers as the wrapped descriptor does, so a wrapper
 * equals the descriptor it wraps; of() hands back a wrapper as it is rather than wrapping it
 * again.
 */
public class DescriptorWrapper implements ValueDescriptor, DescriptorImpl, pj3 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public DescriptorWrapper(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    public static DescriptorWrapper of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof DescriptorWrapper ? (DescriptorWrapper) descriptor : new DescriptorWrapper(descriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DescriptorWrapper) {
            return real.equals(((DescriptorWrapper) other).real);
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
