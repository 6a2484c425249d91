// Stand-in for the calendar library's CalendarDay under a renamed name: one day cell of a calendar week (DateCell is one).
package unnamed;

/** One day of a calendar week. */
public interface ValueItem {
}
