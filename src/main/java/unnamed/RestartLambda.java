package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: composes it again with the same arguments. Kind 19 with three
 * arguments is CalendarScreens.DayTimeline(selectedDate, orders, modifier).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are passed on with bit 0 set, so the body runs again.
        CalendarScreens.DayTimeline((LocalDate) first, (List) second, (Modifier) third, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
