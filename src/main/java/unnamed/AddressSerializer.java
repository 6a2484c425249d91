/*
 * Converts the six-field Address record to and from an encoded form through one descriptor built
 * in the static initializer. read asks the reader for field indices until it gets -1, stores each
 * value by index, and records which indices arrived in a bitmask that goes to the Address
 * constructor with the values. write emits the five string fields in index order, but emits id
 * only when it is non-null or the encoder reports that it writes defaults. children lists the
 * per-field serializers in the same index order as the descriptor.
 */
package unnamed;

public final class AddressSerializer implements GeneratedValueSerializer {
    public static final AddressSerializer INSTANCE;
    private static final ValueDescriptor descriptor;

    static {
        // INSTANCE is set before the builder is created because the builder is handed this same
        // serializer object.
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("com.quavelio.servicecompanion.domain.model.Address", addressSerializer, 6);
        // The order of these calls fixes the indices 0 to 5 that read and write use. id is the
        // only field added with true, and it is also the only field that write may leave out.
        serialDescriptorBuilder.addField("id", true);
        serialDescriptorBuilder.addField("street", false);
        serialDescriptorBuilder.addField("suite", false);
        serialDescriptorBuilder.addField("city", false);
        serialDescriptorBuilder.addField("zipCode", false);
        serialDescriptorBuilder.addField("country", false);
        // The builder itself is stored as the descriptor, so describe, read and write all share
        // this one object.
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final ValueSerializer[] children() {
        // Slot 0 wraps the int serializer with orNull because id is a nullable Integer; slots 1 to
        // 5 share one string serializer.
        ValueSerializer idSerializer = CollectionArrays.orNull(IntValueSerializer.INSTANCE);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{idSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object read(ValueDecoder decoder) {
        ValueDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.open(serialDescriptor);
        String street = null;
        String suite = null;
        String city = null;
        String zipCode = null;
        String country = null;
        Integer id = null;
        // Each bit marks a field that was present in the input.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // Indices may arrive in any order. A repeated index overwrites the earlier value and
            // leaves its bit set. Example: input carrying only id and city ends with presentMask 1
            // | 8 = 9.
            int index = reader.readCount(serialDescriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                // The current id is passed in as the previous value for this slot.
                id = (Integer) reader.readNullableObject(serialDescriptor, 0, IntValueSerializer.INSTANCE, id);
                presentMask |= 1;
            }
            else if (index == 1) {
                street = reader.readString(serialDescriptor, 1);
                presentMask |= 2;
            }
            else if (index == 2) {
                suite = reader.readString(serialDescriptor, 2);
                presentMask |= 4;
            }
            else if (index == 3) {
                city = reader.readString(serialDescriptor, 3);
                presentMask |= 8;
            }
            else if (index == 4) {
                zipCode = reader.readString(serialDescriptor, 4);
                presentMask |= 16;
            }
            else if (index == 5) {
                country = reader.readString(serialDescriptor, 5);
                presentMask |= 32;
            }
            else {
                // Any index outside 0 to 5 aborts the read.
                throw new UnknownIndexException(index);
            }
        }
        // This runs only after the reader has returned -1, and before the Address is built.
        reader.skip(serialDescriptor);
        return new Address(presentMask, id, street, suite, city, zipCode, country);
    }

    @Override
    public final ValueDescriptor describe() {
        return descriptor;
    }

    @Override
    public final void write(ValueEncoder encoder, Object obj) {
        Address address = (Address) obj;
        ValueDescriptor serialDescriptor = descriptor;
        ValueEncoder output = encoder.beginWrite(serialDescriptor);
        // A null id is omitted unless the encoder writes defaults; the strings at indices 1 to 5
        // are always written.
        if (output.writesDefaults(serialDescriptor) || address.id != null) {
            output.writeNullable(serialDescriptor, 0, IntValueSerializer.INSTANCE, address.id);
        }
        output.writeString(serialDescriptor, 1, address.street);
        output.writeString(serialDescriptor, 2, address.suite);
        output.writeString(serialDescriptor, 3, address.city);
        output.writeString(serialDescriptor, 4, address.zipCode);
        output.writeString(serialDescriptor, 5, address.country);
        output.endWrite(serialDescriptor);
    }
}
