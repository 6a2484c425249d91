/*
 * Compares two items by an integer kind fixed at construction, casting the shared delegate to the
 * type that kind requires. Kind 0 and the default branch order Order objects by parsed appointment
 * time. Kind 1 orders ValueHolder items by a bounds score. Kinds 2 and 3 wrap another comparator
 * and break its ties. A delegate or item of the wrong type fails with ClassCastException only when
 * compare runs.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;

/**
 * Behaviour depends on kind, and kind fixes what delegate must be. 0: a DateTimeFormatter. 1: a
 * ClassifierConfig. 2: a Comparator. 3: a ChainedComparator. Any other kind: a ArchiveViewModel.
 */
@SuppressWarnings("unchecked")
public final class ChainedComparator implements Comparator {

  public final Object delegate;

  /**
   * This constructor always yields kind 2, which breaks ties by SortKeys.
   */
  public ChainedComparator(Comparator a) {
    kind = 2;
    this.delegate = a;
  }

  @Override
  public int compare(Object t1, Object t2) {
    switch (kind) {
      case 0:
      {
        DateTimeFormatter formatter = (DateTimeFormatter) delegate;
        // Unparseable dates sort first.
        Order first = (Order) t1;
        LocalDateTime time1;
        try {
          // Any exception from parsing falls back to MIN, so two unparseable orders compare equal.
          time1 = LocalDateTime.parse(first.appointment, formatter);
        } catch (Exception e) {
          time1 = LocalDateTime.MIN;
        }
        Order second = (Order) t2;
        LocalDateTime time2;
        try {
          time2 = LocalDateTime.parse(second.appointment, formatter);
        } catch (Exception e) {
          time2 = LocalDateTime.MIN;
        }
        return CompareUtils.compare(time1, time2);
      }
      case 1:
      {
        // Reversed: higher scores sort first.
        Bounds secondBounds = ((ValueHolder) t2).value;
        Reference reference = ((ClassifierConfig) delegate).reference;
        // The arguments are swapped: if t1 scores 5 and t2 scores 3, compare(3, 5) is negative,
        // which places t1 first.
        return CompareUtils.compare(
            BoundsUtils.score(secondBounds, reference),
            BoundsUtils.score(((ValueHolder) t1).value, reference));
      }
      case 2:
      {
        int compared = ((Comparator) delegate).compare(t1, t2);
        // The SortKeys comparison runs only on a tie, so the delegate's order always wins.
        if (compared == 0) {
          SortKeys a = (((SortableItem) t1)).sortKeys;
          SortKeys b = (((SortableItem) t2)).sortKeys;
          compared = SortKeys.DEFAULT_COMPARATOR.compare(a, b);
        }
        return compared;
      }
      case 3:
      {
        // Here the delegate is itself a ChainedComparator, so chains can nest, and priority breaks
        // only the ties that remain.
        int compared = ((ChainedComparator) delegate).compare(t1, t2);
        if (compared == 0) {
          int a = (((SortableItem) t1)).priority;
          int b = (((SortableItem) t2)).priority;
          compared = CompareUtils.compare(Integer.valueOf(a), Integer.valueOf(b));
        }
        return compared;
      }
      default:
      {
        DateTimeFormatter formatter = ((ArchiveViewModel) delegate).formatter;
        // Unparseable dates sort last.
        Order first = (Order) t1;
        LocalDateTime time1;
        try {
          time1 = LocalDateTime.parse(first.appointment, formatter);
        } catch (Exception e) {
          // Unlike kind 0, this branch falls back to MAX.
          time1 = LocalDateTime.MAX;
        }
        Order second = (Order) t2;
        LocalDateTime time2;
        try {
          time2 = LocalDateTime.parse(second.appointment, formatter);
        } catch (Exception e) {
          time2 = LocalDateTime.MAX;
        }
        return CompareUtils.compare(time1, time2);
      }
    }
  }

  public final int kind;

  public ChainedComparator(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }
}
