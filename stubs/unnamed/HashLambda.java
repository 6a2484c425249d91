// Stands in for the library's merged lambda class that computes values lazily; kind picks the body.
// 15: the hash code of a SerialDescriptorImpl (serial name, type parameters, element names and kinds).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class HashLambda implements Function0 {
    public final int kind;
    public final Object target;

    public HashLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15: {
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) target;
                int result = descriptor.serialName.hashCode();
                result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < descriptor.elementsCount; i++) {
                    kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getSerialName().hashCode();
                    kindsHash = 31 * kindsHash + element.getKind().hashCode();
                }
                result = 31 * result + namesHash;
                result = 31 * result + kindsHash;
                return result;
            }
            default:
                throw new IllegalStateException("HashLambda has no body for kind " + kind);
        }
    }
}
