// Stands in for kotlinx.serialization's PrimitiveArraySerializer under a renamed name: serializer is the array's
// descriptor; subclasses give size, readElement, toBuilder, empty and writeElements.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public abstract class ElementAdapter implements KSerializer {
    public final SerialDescriptor serializer;

    public ElementAdapter(ElementSerializer elementSerializer) {
        this.serializer = new DescriptorWrapper(SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor()));
    }

    public abstract int size(Object array);

    public abstract void readElement(ValueReader reader, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeElements(ElementWriter writer, Object array, int count);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder reader = decoder.beginStructure(serializer);
        // Only the index-by-index loop is used here, whereas the real collection serializer reads
        // every element in order when decodeSequentially returns true.
        while (true) {
            int index = reader.readElementIndex(serializer);
            if (index == -1) {
                break;
            }
            readElement(reader, index, builder);
        }
        reader.finish(serializer);
        return ((ByteStringBuilderBase) builder).build();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int count = size(value);
        Encoder writer = encoder.beginCollection(serializer, count);
        writeElements(writer, value, count);
        writer.endStructure(serializer);
    }
}
