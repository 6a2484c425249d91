/*
 * Iterator over a SlotSource that keeps the source, a kind and a mapper, plus a size taken from
 * the source's count at construction. Being read-only, it rejects remove with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ElementCollection {
   public int index;
   public final SlotSource source;
   public final int kind;
   public final NodeMapper mapper;
   public final int size;

   public ReadOnlyIterator(SlotSource source, int kind, ScanNode nodeToScan, NodeMapper mapper) {
      this.source = source;
      this.kind = kind;
      this.mapper = mapper;
      // size is copied once as an int, so later changes to source.count do not alter it.
      this.size = source.count;
   }

   @Override
   public final boolean hasNext() {
      throw null;
   }

   @Override
   public final Object next() {
      throw null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
