// Stand-in for Kotlin's collection helpers (kotlin.collections) under a renamed file-class name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int collectionSizeOrDefault(Object iterable, int defaultSize) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        if (iterable instanceof LocaleList3) {
            return ((LocaleList3) iterable).size();
        }
        return defaultSize;
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    /** kotlinx.serialization's descriptor lists as an array of the renamed descriptor type; null gives an empty one. */
    public static SerialDescriptor[] toArray(Collection descriptors) {
        if (descriptors == null) {
            return new SerialDescriptor[0];
        }
        SerialDescriptor[] result = new SerialDescriptor[descriptors.size()];
        int i = 0;
        for (Object descriptor : descriptors) {
            result[i++] = descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : DescriptorWrapper.of((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
        }
        return result;
    }
}
