/*
 * Serializer for an order record with fifteen elements, built around one descriptor that fixes
 * each element's name, index and optional flag. deserialize reads elements in whatever order the
 * decoder yields them, records which ones arrived in a bit mask, and builds an Order from the
 * results. serialize writes the elements in index order and omits optional ones that hold their
 * default, unless the encoder asks for defaults. childSerializers lists the element serializers in
 * the same index order, taking the two list serializers from the lazily created
 * Order.childSerializers array.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class OrderSerializer implements GeneratedSerializer {
    public static final OrderSerializer INSTANCE = new OrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 15 is the element count, and each addElement call below takes the next index, from 0 for
        // id to 14 for attachments.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.domain.model.Order", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("priority", false);
        pluginGeneratedSerialDescriptor.addElement("appointment", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        pluginGeneratedSerialDescriptor.addElement("instructions", false);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("customerName", false);
        // A true flag marks the element as optional. assignedStaffId, assignedStaffName,
        // recommendedParts and attachments may be missing from the input, and serialize below may
        // leave them out.
        pluginGeneratedSerialDescriptor.addElement("assignedStaffId", true);
        pluginGeneratedSerialDescriptor.addElement("assignedStaffName", true);
        pluginGeneratedSerialDescriptor.addElement("machineId", false);
        pluginGeneratedSerialDescriptor.addElement("machineName", false);
        pluginGeneratedSerialDescriptor.addElement("recommendedParts", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Order.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position k in this array serves element k of the descriptor. The nullable wrappers match
        // elements 9, 10 and 13, while element 14, attachments, uses its serializer without the
        // nullable wrapper.
        return new KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, CollectionArrays.nullable(intSerializer), CollectionArrays.nullable(stringSerializer), intSerializer, stringSerializer, CollectionArrays.nullable((KSerializer) lazyArr[13].getValue()), (KSerializer) lazyArr[14].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Order.childSerializers;
        Integer assignedStaffId = null;
        String assignedStaffName = null;
        List recommendedParts = null;
        List attachments = null;
        String title = null;
        String appointment = null;
        String status = null;
        String error = null;
        String instructions = null;
        String customerName = null;
        String machineName = null;
        boolean z = true;
        // Bit k is set when element k is read. For example, a record with every element present
        // gives 0x7FFF (32767), and one missing only attachments gives 0x3FFF (16383).
        int mask = 0;
        // Elements absent from the input keep these starting values: 0 for the ints and null for
        // the rest.
        int id = 0;
        int priority = 0;
        int customerId = 0;
        int machineId = 0;
        // The loop ends when decodeElementIndex returns -1, the decoder's end-of-structure signal.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    priority = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    appointment = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    status = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    error = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    instructions = beginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    customerId = beginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    customerName = beginStructure.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    // Nullable elements pass their current value as the previous value, which is
                    // null unless the same index appeared earlier in the input.
                    assignedStaffId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, assignedStaffId);
                    mask |= 512;
                    continue;
                case 10:
                    assignedStaffName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, assignedStaffName);
                    mask |= 1024;
                    continue;
                case 11:
                    machineId = beginStructure.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    machineName = beginStructure.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    recommendedParts = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), recommendedParts);
                    mask |= 8192;
                    continue;
                case 14:
                    // Attachments are read with the non-nullable call, matching their serializer
                    // in childSerializers.
                    attachments = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), attachments);
                    mask |= 16384;
                    continue;
                default:
                    // An index outside 0 to 14 stops decoding with an UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends normally. The mask is passed as the first
        // Order argument, ahead of the values in index order.
        beginStructure.endStructure(serialDescriptor);
        return new Order(mask, id, title, priority, appointment, status, error, instructions, customerId, customerName, assignedStaffId, assignedStaffName, machineId, machineName, recommendedParts, attachments);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Order order = (Order) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Order.childSerializers;
        // Required elements are written every time, in index order, whatever their values.
        beginStructure.encodeIntElement(0, order.id, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 1, order.title);
        beginStructure.encodeIntElement(2, order.priority, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 3, order.appointment);
        beginStructure.encodeStringElement(serialDescriptor, 4, order.status);
        beginStructure.encodeStringElement(serialDescriptor, 5, order.error);
        beginStructure.encodeStringElement(serialDescriptor, 6, order.instructions);
        beginStructure.encodeIntElement(7, order.customerId, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 8, order.customerName);
        Integer assignedStaffId = order.assignedStaffId;
        // A null staff id is left out unless the encoder asks for defaults; the same test guards
        // elements 10 and 13.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || assignedStaffId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, assignedStaffId);
        }
        String assignedStaffName = order.assignedStaffName;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || assignedStaffName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, assignedStaffName);
        }
        beginStructure.encodeIntElement(11, order.machineId, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 12, order.machineName);
        List recommendedParts = order.recommendedParts;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || recommendedParts != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), recommendedParts);
        }
        List attachments = order.attachments;
        // Attachments are compared with Shape.EMPTY rather than with null, and are written only
        // when they differ from it or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !PanTool.areEqual(attachments, Shape.EMPTY)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazyArr[14].getValue(), attachments);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
