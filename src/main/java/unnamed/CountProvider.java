package unnamed;

/** The pager's page count lambda ({ weekCount }) of CalendarScreens.MonthCalendar (kind 2). */
public final class CountProvider implements ValueProvider2 {
    private final int count;
    private final int kind;

    public CountProvider(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return count;
    }
}
