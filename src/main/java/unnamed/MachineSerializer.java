/*
 * Hand-written serializer for Machine with nine elements. A static block builds one shared
 * instance and one descriptor. deserialize reads elements in whatever order the decoder reports
 * them and records a presence bit for each one. serialize writes them in index order and leaves
 * out null optional elements unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class MachineSerializer implements GeneratedSerializer {
    public static final MachineSerializer INSTANCE;
    /**
     * Built once in the static block. getDescriptor, childSerializers, deserialize and serialize
     * all rely on the same element order: index 0 is id and index 8 is operatingTime.
     */
    private static final SerialDescriptor descriptor;

    static {
        MachineSerializer machineSerializer = new MachineSerializer();
        INSTANCE = machineSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.data.remote.dto.machine.Machine", machineSerializer, 9);
        // The boolean marks an element as optional. Only id, runTime and operatingTime are
        // optional, and these are the three elements serialize may leave out.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("serial", false);
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("manufacturer", false);
        serialDescriptor.addElement("controller", false);
        serialDescriptor.addElement("buildYear", false);
        serialDescriptor.addElement("owner", false);
        serialDescriptor.addElement("runTime", true);
        serialDescriptor.addElement("operatingTime", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor. Index 0 is a nullable Int, 1–4 are Strings, 5–6 are
        // plain Ints, and 7–8 are nullable Strings.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = CollectionArrays.nullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, CollectionArrays.nullable(stringSerializer), CollectionArrays.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader beginStructure = decoder.beginStructure(serialDescriptor);
        Integer id = null;
        String serial = null;
        String model = null;
        String manufacturer = null;
        String controller = null;
        String runTime = null;
        String operatingTime = null;
        // Bit i is set when element i has been read. For example, a payload with only id, serial
        // and buildYear gives 1|2|0x20 = 0x23. The mask goes to the Machine constructor along with
        // the values.
        int mask = 0;
        int buildYear = 0;
        int owner = 0;
        // Nonzero while more elements may follow. An index of -1 from the decoder clears it and
        // ends the loop.
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so if an element appears
                    // twice, the later read can build on or replace the earlier one.
                    id = (Integer) beginStructure.readNullableObject(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    serial = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    model = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    manufacturer = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    controller = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    buildYear = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    owner = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    runTime = (String) beginStructure.readNullableObject(serialDescriptor, 7, StringSerializer.INSTANCE, runTime);
                    mask |= 0x80;
                    continue;
                case 8:
                    operatingTime = (String) beginStructure.readNullableObject(serialDescriptor, 8, StringSerializer.INSTANCE, operatingTime);
                    mask |= 0x100;
                    continue;
                // An index outside 0–8 does not match the descriptor and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called on the reader after the loop ends and before the Machine is built from the
        // collected values and mask.
        beginStructure.skip(serialDescriptor);
        return new Machine(mask, id, serial, model, manufacturer, controller, buildYear, owner, runTime, operatingTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Machine machine = (Machine) obj;
        Integer id = machine.id;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The id is written when it is non-null, or when the encoder asks for defaults. Otherwise
        // it is left out, and reading falls back to whatever Machine does when bit 0 is missing.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
        }
        String serial = machine.serial;
        String operatingTime = machine.operatingTime;
        String runTime = machine.runTime;
        // Elements 1–6 are required and are always written, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 1, serial);
        beginStructure.encodeStringElement(serialDescriptor, 2, machine.model);
        beginStructure.encodeStringElement(serialDescriptor, 3, machine.manufacturer);
        beginStructure.encodeStringElement(serialDescriptor, 4, machine.controller);
        beginStructure.encodeIntElement(5, machine.buildYear, serialDescriptor);
        beginStructure.encodeIntElement(6, machine.owner, serialDescriptor);
        // runTime and operatingTime follow the same rule as id: they are written when non-null or
        // when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || runTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, runTime);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || operatingTime != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, operatingTime);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
