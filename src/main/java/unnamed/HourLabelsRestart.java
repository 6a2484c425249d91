package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CalendarScreens.HourLabels. */
public final class HourLabelsRestart implements Function2<Object, Object, Object> {
    private final int changed;

    public HourLabelsRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CalendarScreens.HourLabels(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
