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

    /** kotlin's lastOrNull: the list's last element, or null when it is empty. */
    public static Object valueOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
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

    /** Modifier.imePadding() (Compose foundation, merged under this name): the modifier only carries the insets it pads by. */
    public static ModifierChain withImePadding(Modifier modifier) {
        return PaddingElement.values(modifier, "ime");
    }

    public static ModifierChain decorate(Modifier modifier) {
        return withImePadding(modifier);
    }

    /** The icon button's "more options" icon content, under this owner too. */
    /** The customer card's options button content: the options icon of the customers screen (ScreenSectionContent case 1). */
    public static final ComposableContent d = new ComposableContent(-1716209427, new ScreenSectionContent(1), false);

    /** kotlin.collections: Iterable.sortedWith(comparator), a new sorted list. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
