/*
 * Keeps the four arguments of one DayHeader call so a recomposition can replay that exact call;
 * invoke uses only the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CalendarScreens.DayHeader: composes it again with the same arguments. */
public final class DayHeaderRestart implements Function2<Object, Object, Object> {
    private final DateCell dateCell;
    private final boolean isSelected;
    private final boolean isToday;
    private final int changed;

    public DayHeaderRestart(DateCell dateCell, boolean isSelected, boolean isToday, int changed) {
        this.dateCell = dateCell;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved flags so the replayed call is marked forced, whatever the force
        // argument says.
        CalendarScreens.DayHeader(dateCell, isSelected, isToday, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
