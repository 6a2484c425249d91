// Stands in for kotlinx.serialization's CollectionLikeSerializer under a renamed name: it reads elements into a
// builder and writes them out, through the element serializer; subclasses give the builder steps.
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase implements ValueSerializer {
    public final ValueSerializer elementSerializer;

    public CollectionSerializerBase(ValueSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object newBuilder();

    public abstract int builderLength(Object builder);

    public abstract Iterator iterate(Object collection);

    public abstract int length(Object collection);

    public abstract Object asBuilder(Object collection);

    public abstract Object finish(Object builder);

    public abstract void insertAt(int index, Object builder, Object element);

    @Override
    public Object read(ValueDecoder decoder) {
        ValueDescriptor descriptor = describe();
        Object builder = newBuilder();
        ValueReader reader = decoder.open(descriptor);
        // There is no sequential path here, unlike the library, which reads sequentially when
        // decodeSequentially is true.
        while (true) {
            int index = reader.readElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Appends and ignores index, which the library adds to the start size.
            insertAt(builderLength(builder), builder, reader.readSerializableElement(descriptor, index, elementSerializer, null));
        }
        reader.finish(descriptor);
        return finish(builder);
    }

    @Override
    public void write(ValueEncoder encoder, Object value) {
        ValueDescriptor descriptor = describe();
        int size = length(value);
        Encoder output = ((Encoder) encoder).beginCollection(descriptor, size);
        Iterator iterator = iterate(value);
        for (int index = 0; index < size; index++) {
            output.encodeSerializableElement(descriptor, index, elementSerializer, iterator.next());
        }
        output.endStructure(descriptor);
    }
}
