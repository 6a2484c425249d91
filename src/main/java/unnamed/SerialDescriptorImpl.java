/*
 * Serial descriptor built from a DescriptorBuilder's parallel lists, which become arrays of names,
 * child descriptors, annotations and optional flags indexed by element position. A
 * name-to-position map serves getElementIndex, a set keeps the distinct names, and hashCode is
 * computed lazily once. Two instances are equal when serial name, type parameter descriptors,
 * element count and each element's serial name and kind all match; element names, annotations and
 * optional flags play no part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final LazyValue hashCodeValue;
    public final Map indices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final HashSet uniqueNames;

    public SerialDescriptorImpl(String serialName, SerialKind kind, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = serialName;
        this.kind = kind;
        // elementsCount is taken as given, not from the builder lists; accessors index the arrays
        // directly and throw ArrayIndexOutOfBoundsException for positions outside them.
        this.elementsCount = i;
        ArrayList arrayList = descriptorBuilder.names;
        arrayList.getClass();
        // The set drops duplicate names, while elementNames keeps every name in builder order.
        HashSet hashSet = new HashSet<>(Maps.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 12)));
        CollectionOps.addAllTo(arrayList, hashSet);
        this.uniqueNames = hashSet;
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        this.elementNames = strArr;
        this.elementDescriptors = CollectionUtils.toArray(descriptorBuilder.descriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.annotations.toArray(new List[0]);
        Collection optionals = descriptorBuilder.optionals;
        optionals.getClass();
        boolean[] zArr = new boolean[optionals.size()];
        Iterator it = optionals.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zArr;
        strArr.getClass();
        // Each name is paired with its position, e.g. names ["id", "date"] give the pairs (id, 0)
        // and (date, 1), which become the lookup map.
        IndexedSequence indexedSequence = new IndexedSequence(0, new Supplier(3, strArr));
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(indexedSequence, 10));
        Iterator it2 = indexedSequence.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it2;
            if (!indexIterator.iterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexIterator.next();
            Object obj = indexedValue.getValue();
            Integer num = indexedValue.getIndex();
            arrayList2.add(new Pair(obj, num));
        }
        this.indices = Maps.toMap(arrayList2);
        this.typeParameterDescriptors = CollectionUtils.toArray(list);
        HashLambda hashLambda = new HashLambda(15, this);
        this.hashCodeValue = new LazyValue(hashLambda);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) indices.get(str);
        // -3 is the value kotlinx.serialization's CompositeDecoder uses for an unknown name, so
        // callers can tell a missing name from a valid position.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SerialDescriptorImpl)) {
                return false;
            }
            // The other object must be a SerialDescriptorImpl, since its typeParameterDescriptors
            // field is read directly.
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl) obj).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                int i = 0;
                // Elements are compared only by their own descriptors' serial name and kind, so
                // two descriptors whose first elements are named "a" and "b" but share the same
                // child descriptor still compare equal.
                while (i < this.elementsCount) {
                    SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                    if (!Objects2.areEqual(serialDescriptorArr[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Objects2.areEqual(serialDescriptorArr[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set getSerialNames() {
        return this.uniqueNames;
    }

    @Override
    public final List getAnnotations() {
        // Descriptor-level annotations are always empty; only the per-element annotations are
        // kept.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The hash is computed by HashLambda on the first call and then read from LazyValue.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String toString() {
        return DescriptorFormatter.describe(this);
    }
}
