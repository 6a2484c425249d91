// Stand-in for the calendar library's CalendarMonth under a renamed name: the weeks of days that a month body lays out row by row.
package unnamed;

import java.util.List;

/** The weeks, each a list of its days (ValueItem), in the order they are shown. */
public final class DayItems {
    public final List<List<ValueItem>> weeks;

    public DayItems(List<List<ValueItem>> weeks) {
        this.weeks = weeks;
    }
}
