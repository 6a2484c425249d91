/*
 * Walks an IndexedSource from index 0 upward, returning source.get at each index while it stays
 * below source.size(), which is re-read on every hasNext.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
   public int index;
   public final IndexedSource source;

   public IntRangeIterator(IndexedSource source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.source.size();
   }

   @Override
   public final int nextInt() {
      int current = this.index++;
      return this.source.get(current);
   }
}
