/*
 * Serves two modes chosen by constructor: the no-arg form stores two TimestampMaps for updateSize,
 * and the sized form stores a BackingCache and a SizeTracker for put. Each method casts the fields
 * to its own mode's types, so calling it on the other kind of instance throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class ExpiringCache {
   public final Object cache;
   public final Object sizeTracker;
   public long maxSize;

   public ExpiringCache() {
      this.cache = new TimestampMap();
      this.sizeTracker = new TimestampMap();
   }

   /**
    * offset packs two float bit patterns, x in the high 32 bits and y in the low 32 bits, both
    * recorded under the same time.
    */
   public void updateSize(long time, long offset) {
      ((TimestampMap) this.cache).record(Float.intBitsToFloat((int) (offset >> 32)), time);
      ((TimestampMap) this.sizeTracker).record(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
   }

   public void put(Key key, Value value, Map extras, long entrySize) {
      SizeTracker tracker = (SizeTracker) this.sizeTracker;
      long limit = tracker.maxSize;
      Map entries = tracker.cache;
      // Within the limit the entry is stored, its size added, any replaced entry's size subtracted
      // and reported with the new one, then trimmed to the maximum; with limit 100, entrySize 150
      // goes to the branch below.
      if (entrySize <= limit) {
         ExpiringValue entry = new ExpiringValue(value, extras, entrySize);
         Object previous = entries.put(key, entry);
         long size = tracker.getSize();
         tracker.size = tracker.sizeOf(key, entry) + size;
         if (previous != null) {
            tracker.size = tracker.getSize() - tracker.sizeOf(key, previous);
            tracker.entryRemoved(key, previous, entry);
         }
         tracker.trimToSize(tracker.maxSize);
         return;
      }
      // too large to keep here: drop any held entry and hand it to the backing cache
      Object removed = entries.remove(key);
      if (removed != null) {
         tracker.size = tracker.getSize() - tracker.sizeOf(key, removed);
         tracker.entryRemoved(key, removed, null);
      }
      ((BackingCache) this.cache).put(key, value, extras, entrySize);
   }

   public ExpiringCache(long maxSize, BackingCache cache) {
      this.maxSize = maxSize;
      this.cache = cache;
      this.sizeTracker = new SizeTracker(this, maxSize);
   }
}
