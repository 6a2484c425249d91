/*
 * Converts a Customer to and from its five-element structured form for kotlinx.serialization. A
 * static descriptor fixes the elements in this order: id, name, addressId, email, phone.
 * childSerializers supplies each element's serializer. deserialize accepts the elements in
 * whatever order the decoder yields them and rebuilds a Customer. serialize writes them back in
 * index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The JSON form of Customer: id, name, addressId, email, phone. Elements 0 id, 1 name, 2 addressId,
 * 3 email, 4 phone; email and phone are optional and may be null.
 */
public final class CustomerSerializer implements GeneratedSerializer {
    public static final CustomerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CustomerSerializer customerSerializer = new CustomerSerializer();
        INSTANCE = customerSerializer;
        // The 5 is the element count, and the indices used below follow the order of the
        // addElement calls; a true flag marks an element that may be absent on input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.domain.model.Customer", customerSerializer, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("addressId", false);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("phone", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This array is indexed by element, so it must stay in descriptor order; email and phone
        // are wrapped as nullable so that an explicit null is accepted.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, CollectionArrays.nullable(stringSerializer), CollectionArrays.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader beginStructure = decoder.beginStructure(serialDescriptor);
        // These defaults stand when an element is absent: id becomes 0, and email and phone become
        // null.
        int id = 0;
        String name = null;
        int addressId = 0;
        String email = null;
        String phone = null;
        // Bit n is set once element n has been read; name and addressId are required.
        int mask = 0;
        while (true) {
            // A result of -1 means the decoder has no more elements; any index above 4 falls
            // through to UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    addressId = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) beginStructure.readNullableObject(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                case 4:
                    phone = (String) beginStructure.readNullableObject(serialDescriptor, 4, StringSerializer.INSTANCE, phone);
                    mask |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.skip(serialDescriptor);
        // Masking with 6 keeps only bits 1 and 2 (name, addressId). For example, reading id, name
        // and phone gives mask 1+2+16 = 19, and 19 & 6 = 2, which is not 6, so the missing
        // addressId is reported.
        if ((mask & 6) != 6) {
            ResultKt.throwMissingField(mask, 6, serialDescriptor);
        }
        return new Customer(id, name, addressId, email, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Customer customer = (Customer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(0, customer.id, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 1, customer.name);
        beginStructure.encodeIntElement(2, customer.addressId, serialDescriptor);
        // A null email is left out unless the format asks for defaults; deserialize turns a
        // missing element back into null, so both paths give the same Customer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || customer.email != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, customer.email);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || customer.phone != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, customer.phone);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
