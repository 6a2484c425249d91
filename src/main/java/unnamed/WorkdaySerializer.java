/*
 * kotlinx.serialization serializer for Workday, a ten-element structure whose descriptor is built
 * once statically. serialize writes every element in index order, using nullable string encoding
 * for elements 6 and 7 and a lazily supplied serializer for element 9. deserialize reads elements
 * in whatever order the decoder reports them and records each arrival as a bit in a mask. It then
 * passes that mask with the values to the Workday constructor. childSerializers lists the same
 * per-element serializers in index order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class WorkdaySerializer implements GeneratedSerializer {
    public static final WorkdaySerializer INSTANCE = new WorkdaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor cy = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.domain.model.Workday", INSTANCE, 10);
        // Every element is added with false, so none is marked optional; the order here fixes the
        // indices used by both serialize and deserialize.
        cy.addElement("dayNumber", false);
        cy.addElement("date", false);
        cy.addElement("startAnreise", false);
        cy.addElement("endAnreise", false);
        cy.addElement("startAbreise", false);
        cy.addElement("endAbreise", false);
        cy.addElement("startPause", false);
        cy.addElement("endPause", false);
        cy.addElement("persons", false);
        cy.addElement("hotelBooks", false);
        descriptor = cy;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only position 9 of Workday's lazy serializer array is read; getValue creates that
        // serializer on first use and reuses it afterwards.
        Lazy[] serializers = Workday.$childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CollectionArrays.nullable(StringSerializer.INSTANCE), CollectionArrays.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) serializers[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WorkdaySerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializers = Workday.$childSerializers;
        List decodeSerializableElement = null;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String decodeStringElement3 = null;
        String decodeStringElement4 = null;
        String decodeStringElement5 = null;
        String decodeNullableSerializableElement = null;
        String decodeNullableSerializableElement2 = null;
        // Loop flag, cleared when decodeElementIndex reports the end of the structure.
        boolean decodeSequentially = true;
        // i2 collects one bit per decoded element, bit n for index n, e.g. reading only dayNumber
        // and date gives 1 | 2 = 3. Elements never read keep their initial values: null, or 0 for
        // the ints.
        int i2 = 0;
        int i = 0;
        int i3 = 0;
        while (decodeSequentially) {
            int decodeElement = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElement) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain.
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    i = beginStructure.decodeIntElement(descriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    decodeStringElement3 = beginStructure.decodeStringElement(descriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    decodeStringElement4 = beginStructure.decodeStringElement(descriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    decodeStringElement5 = beginStructure.decodeStringElement(descriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    decodeNullableSerializableElement = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, decodeNullableSerializableElement);
                    i2 |= 64;
                    break;
                case 7:
                    decodeNullableSerializableElement2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, decodeNullableSerializableElement2);
                    i2 |= 128;
                    break;
                case 8:
                    i3 = beginStructure.decodeIntElement(descriptor, 8);
                    i2 |= 256;
                    break;
                case 9:
                    decodeSerializableElement = (List) beginStructure.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), decodeSerializableElement);
                    i2 |= 512;
                    break;
                // Any index outside 0 to 9, other than -1, aborts with UnknownFieldException
                // before endStructure is reached.
                default:
                    throw new UnknownFieldException(decodeElement);
            }
        }
        // endStructure follows the loop so the decoder can close the structure; the Workday is
        // built only afterwards.
        beginStructure.endStructure(descriptor);
        // The mask comes first, so the constructor receives which elements were present along with
        // their values.
        return new Workday(i2, i, decodeStringElement, decodeStringElement2, decodeStringElement3, decodeStringElement4, decodeStringElement5, decodeNullableSerializableElement, decodeNullableSerializableElement2, i3, decodeSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Workday workday = (Workday) obj;
        // getClass throws NullPointerException on a null workday before anything is written.
        workday.getClass();
        SerialDescriptor descriptor = WorkdaySerializer.descriptor;
        // Elements are written in fixed index order 0 to 9 between beginStructure and
        // endStructure; startPause and endPause may be null.
        Encoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = Workday.$childSerializers;
        beginStructure.encodeIntElement(0, workday.dayNumber, descriptor);
        beginStructure.encodeStringElement(descriptor, 1, workday.date);
        beginStructure.encodeStringElement(descriptor, 2, workday.startAnreise);
        beginStructure.encodeStringElement(descriptor, 3, workday.endAnreise);
        beginStructure.encodeStringElement(descriptor, 4, workday.startAbreise);
        beginStructure.encodeStringElement(descriptor, 5, workday.endAbreise);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, workday.startPause);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, workday.endPause);
        beginStructure.encodeIntElement(8, workday.persons, descriptor);
        beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), workday.hotelBooks);
        beginStructure.endStructure(descriptor);
    }
}
