// Stand-in for the Compose runtime's state factory (mutableStateOf) under a renamed holder; the state is a real snapshot state.
package unnamed;

public class StateFactory implements ValueProvider2 {
    /** Kind 5: the week calendar's initial state (rememberWeekCalendarState's factory), from these four values. */
    private final int kind;
    private final Object[] values;

    public StateFactory(java.time.LocalDate startDate, java.time.LocalDate endDate, java.time.LocalDate firstVisibleWeekDate,
            java.time.DayOfWeek firstDayOfWeek, int kind) {
        this.kind = kind;
        this.values = new Object[]{startDate, endDate, firstVisibleWeekDate, firstDayOfWeek};
    }

    public StateFactory() {
        this.kind = 0;
        this.values = null;
    }

    @Override
    public Object get() {
        if (kind != 5) {
            throw new IllegalStateException("StateFactory kind " + kind + " makes no value");
        }
        return new WeekCalendarState((java.time.LocalDate) values[0], (java.time.LocalDate) values[1], (java.time.LocalDate) values[2],
                (java.time.DayOfWeek) values[3]);
    }

    /** A new snapshot state holding initial, compared by equality. */
    public static ObservableState stateOf(Object initial) {
        return new ObservableState(initial);
    }

    /** MutableStateFlow(initial): a new state flow (see MutableState). */
    public static MutableState MutableStateFlow(Object initial) {
        return new MutableState(initial);
    }
}
