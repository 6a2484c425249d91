/*
 * Wraps a decoder sample size as a value type whose equality, hash and text form depend on that
 * one int. It adds a static check that raises a failure for sizes the check rejects.
 */
package unnamed;

public final class ImageSampleSize {
   public final int sampleSize;

   public ImageSampleSize(int sampleSize) {
      this.sampleSize = sampleSize;
   }

   public static void validateSize(int size) {
      boolean isValid;
      // Only oddness is tested. 1 and any even value pass, and an odd value such as 3 fails.
      if (size != 1 && size % 2 != 0) {
         isValid = false;
      } else {
         isValid = true;
      }

      if (!isValid) {
         // The failure message embeds the rejected size.
         Failures.raise(TextJoin.of("Incorrect size = ", size, ". BitmapRegionDecoder requires values based on powers of 2."));
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal only to another ImageSampleSize with the same sampleSize. Any other type, and null,
      // gives false.
      if (other instanceof ImageSampleSize) {
         if (this.sampleSize == ((ImageSampleSize)other).sampleSize) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.sampleSize);
   }

   @Override
   public final String toString() {
      return TextJoin.of("ImageSampleSize(size=", this.sampleSize, ")");
   }
}
