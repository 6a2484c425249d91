/*
 * Places a child inside its space by a horizontal bias: -1 puts it at the start, 0 centers it, 1
 * puts it at the end, and the vertical offset is always 0. Equality and hash depend on
 * horizontalBias alone.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   // sizes and offsets are packed as x in the high 32 bits and y in the low 32 bits
   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
            | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
      // Example: space width 100 and child width 40 leave 60, so bias -1 gives 0, bias 0 gives 30
      // and bias 1 gives 60; layoutDirection is not read, so nothing is mirrored.
      int x = Math.round((1.0F + this.horizontalBias) * ((int) (remaining >> 32) / 2.0F));
      return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BiasAbsoluteAlignment) {
            BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
            if (Float.compare(this.horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(-1.0F) + hash;
   }

   @Override
   public final String toString() {
      return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
   }
}
