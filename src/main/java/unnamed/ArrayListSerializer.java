/*
 * Serializes an object array of one element type. Decoding collects elements in an ArrayList
 * builder, and finish copies them into a new array whose runtime class comes from the stored class
 * reference. length and iterate take the finished Object[], while builderLength and insertAt take
 * the ArrayList builder.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListSerializer extends CollectionSerializerBase {
    public final ClassRef elementSerializer;
    public final ArrayDescriptor descriptor;

    public ArrayListSerializer(ClassRef elementClass, ValueSerializer serializer) {
        super(serializer);
        this.elementSerializer = elementClass;
        // The array descriptor wraps the element serializer's descriptor; requireNonNull throws if
        // describe returns null.
        descriptor = new ArrayDescriptor(Objects.requireNonNull(serializer.describe()), 0);
    }

    @Override
    public final ValueDescriptor describe() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList<>();
    }

    @Override
    public final int builderLength(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }

    @Override
    public final Iterator iterate(Object obj) {
        Object[] items = (Object[]) obj;
        return new ElementIterator(items);
    }

    @Override
    public final int length(Object obj) {
        Object[] items = (Object[]) obj;
        return items.length;
    }

    @Override
    public final Object asBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object finish(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // The array is created at exactly the list size, so toArray fills it in place. A list of
        // two strings with a String class gives a String[2].
        Object newInstance = Array.newInstance(Conversions.javaClassOf(this.elementSerializer), arrayList.size());
        Object[] array = arrayList.toArray((Object[]) newInstance);
        return array;
    }

    @Override
    public final void insertAt(int index, Object obj, Object element) {
        ArrayList arrayList = (ArrayList) obj;
        // add(index, ...) shifts the elements at and after index one place to the right.
        arrayList.add(index, element);
    }
}
