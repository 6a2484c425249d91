/*
 * Encodes and decodes OrderRequest as a structure of twelve elements. The static descriptor fixes
 * each element's index, and getChildSerializers, deserialize and serialize all depend on those
 * same indices. The two list fields take their serializers from the lazily resolved
 * OrderRequest.serializers at positions 10 and 11. Decoding reads element indices until the reader
 * returns -1, and passes a bit mask of the elements seen to the OrderRequest constructor. Encoding
 * always writes eight elements, and writes the other four only when non-null or when the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class OrderSerializer2 implements StructSerializer {
   public static final OrderSerializer2 INSTANCE = new OrderSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      // 12 is the element count. The order of addElement calls sets the indices used in every read
      // and write below.
      StructDescriptor structDescriptor = new StructDescriptor("com.quavelio.servicecompanion.data.remote.dto.order.Order", INSTANCE, 12);
      // The flag is true on exactly the four elements that serialize leaves out when null: id,
      // assignedStaffId, recommendedParts and attachments.
      structDescriptor.addElement("id", true);
      structDescriptor.addElement("title", false);
      structDescriptor.addElement("priority", false);
      structDescriptor.addElement("appointment", false);
      structDescriptor.addElement("status", false);
      structDescriptor.addElement("error", false);
      structDescriptor.addElement("instructions", false);
      structDescriptor.addElement("customerId", false);
      structDescriptor.addElement("assignedStaffId", true);
      structDescriptor.addElement("machineId", false);
      structDescriptor.addElement("recommendedParts", true);
      structDescriptor.addElement("attachments", true);
      descriptor = structDescriptor;
   }

   @Override
   public final KSerializer[] getChildSerializers() {
      Lazy[] serializers = OrderRequest.serializers;
      IntCodec intCodec = IntCodec.INSTANCE;
      StringCodec stringCodec = StringCodec.INSTANCE;
      // Positions follow the descriptor. id and assignedStaffId use nullable int codecs, and
      // priority, customerId and machineId use plain ones. The five text fields use the string
      // codec, and the two lists use nullable wrappers of the lazy serializers.
      return new KSerializer[]{CollectionArrays.nullable(intCodec), stringCodec, intCodec, stringCodec, stringCodec, stringCodec, stringCodec, intCodec, CollectionArrays.nullable(intCodec), intCodec, CollectionArrays.nullable((KSerializer)serializers[10].getValue()), CollectionArrays.nullable((KSerializer)serializers[11].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderSerializer2.descriptor;
      ValueReader reader = decoder.beginReading(descriptor);
      Lazy[] serializers = OrderRequest.serializers;
      // Fields start as null or 0, which is what an element absent from the input keeps.
      Integer assignedStaffId = null;
      List recommendedParts = null;
      List attachments = null;
      Integer id = null;
      String title = null;
      String appointment = null;
      String status = null;
      String error = null;
      String instructions = null;
      boolean reading = true;
      // each bit records one field that was read
      int readMask = 0;
      int priority = 0;
      int customerId = 0;
      int machineId = 0;

      while(reading) {
         // Returns the next element index, or -1 once no elements remain.
         int index = reader.readCount(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed back in as the previous one for this element.
               id = (Integer)reader.readNullableObject(descriptor, 0, IntCodec.INSTANCE, id);
               // Bit n set means element n was read. For example, input holding only title and
               // priority yields 2|4 = 6.
               readMask |= 1;
               break;
            case 1:
               title = reader.readString(descriptor, 1);
               readMask |= 2;
               break;
            case 2:
               priority = reader.readInt(descriptor, 2);
               readMask |= 4;
               break;
            case 3:
               appointment = reader.readString(descriptor, 3);
               readMask |= 8;
               break;
            case 4:
               status = reader.readString(descriptor, 4);
               readMask |= 16;
               break;
            case 5:
               error = reader.readString(descriptor, 5);
               readMask |= 32;
               break;
            case 6:
               instructions = reader.readString(descriptor, 6);
               readMask |= 64;
               break;
            case 7:
               customerId = reader.readInt(descriptor, 7);
               readMask |= 128;
               break;
            case 8:
               assignedStaffId = (Integer)reader.readNullableObject(descriptor, 8, IntCodec.INSTANCE, assignedStaffId);
               readMask |= 256;
               break;
            case 9:
               machineId = reader.readInt(descriptor, 9);
               readMask |= 512;
               break;
            case 10:
               recommendedParts = (List)reader.readNullableObject(descriptor, 10, (KSerializer)serializers[10].getValue(), recommendedParts);
               readMask |= 1024;
               break;
            case 11:
               attachments = (List)reader.readNullableObject(descriptor, 11, (KSerializer)serializers[11].getValue(), attachments);
               readMask |= 2048;
               break;
            default:
               // Any index other than -1 and 0 to 11 is rejected.
               throw new UnknownFieldError(index);
         }
      }

      reader.skip(descriptor);
      // readMask goes along with the values so that OrderRequest can tell present elements from
      // absent ones.
      return new OrderRequest(readMask, id, title, priority, appointment, status, error, instructions, customerId, assignedStaffId, machineId, recommendedParts, attachments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderRequest order = (OrderRequest)value;
      // A null value throws here, before anything is written.
      order.getClass();
      Integer id = order.id;
      SerialDescriptor descriptor = OrderSerializer2.descriptor;
      Encoder output = encoder.beginWriting(descriptor);
      Lazy[] serializers = OrderRequest.serializers;
      // A null id is written only when the encoder asks for defaults. Otherwise it is left out
      // entirely.
      if (output.shouldEncodeDefaults(descriptor) || id != null) {
         output.writeNullableObject(descriptor, 0, IntCodec.INSTANCE, id);
      }

      String title = order.title;
      List attachments = order.attachments;
      List recommendedParts = order.recommendedParts;
      Integer assignedStaffId = order.assignedStaffId;
      // The required elements are always written, in index order. writeInt takes the index before
      // the value, unlike writeString.
      output.writeString(descriptor, 1, title);
      output.writeInt(2, order.priority, descriptor);
      output.writeString(descriptor, 3, order.appointment);
      output.writeString(descriptor, 4, order.status);
      output.writeString(descriptor, 5, order.error);
      output.writeString(descriptor, 6, order.instructions);
      output.writeInt(7, order.customerId, descriptor);
      if (output.shouldEncodeDefaults(descriptor) || assignedStaffId != null) {
         output.writeNullableObject(descriptor, 8, IntCodec.INSTANCE, assignedStaffId);
      }

      output.writeInt(9, order.machineId, descriptor);
      if (output.shouldEncodeDefaults(descriptor) || recommendedParts != null) {
         // Uses the same lazy serializer positions as getChildSerializers.
         output.writeNullableObject(descriptor, 10, (KSerializer)serializers[10].getValue(), recommendedParts);
      }

      if (output.shouldEncodeDefaults(descriptor) || attachments != null) {
         output.writeNullableObject(descriptor, 11, (KSerializer)serializers[11].getValue(), attachments);
      }

      // Closes the structure that beginWriting opened.
      output.endStructure(descriptor);
   }
}
