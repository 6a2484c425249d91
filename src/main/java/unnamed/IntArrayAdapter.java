/*
 * Adapts int[] to a generic element serializer: writing sends each of the first count values with
 * its index, reading appends decoded ints to an IntArrayBuilder, and toBuilder starts a builder
 * from the given array and its length.
 */
package unnamed;

public final class IntArrayAdapter extends ElementAdapter {
   public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(Serializers.INT_SERIALIZER);

   @Override
   public final int size(Object array) {
      int[] values = (int[]) array;
      // getClass() here only throws NullPointerException when the argument is null.
      values.getClass();
      return values.length;
   }

   @Override
   public final void readElement(ValueReader reader, int index, Object builder) {
      IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
      intBuilder.getClass();
      int value = reader.readInt(this.serializer, index);
      // Growing first keeps array[size++] inside bounds when the builder is full.
      ByteStringBuilderBase.ensureWritable(intBuilder);
      intBuilder.array[intBuilder.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = (int[]) array;
      values.getClass();
      IntArrayBuilder builder = new IntArrayBuilder();
      builder.array = values;
      builder.size = values.length;
      builder.reserve(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void writeElements(ElementWriter writer, Object array, int count) {
      int[] values = (int[]) array;
      writer.getClass();
      values.getClass();
      // count may be below the array length; a count above it throws
      // ArrayIndexOutOfBoundsException.
      for (int index = 0; index < count; index++) {
         writer.encodeIntElement(index, values[index], this.serializer);
      }
   }

   public IntArrayAdapter(ElementSerializer serializer) {
      super(serializer);
   }
}
