/*
 * Keeps the arguments of one MonthCalendar call so the composer can run that call again. invoke
 * ignores force and passes the stored markers and modifier with the composer it is handed.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CalendarScreens.MonthCalendar (kind 15): composes it again with the same arguments. */
public final class MonthCalendarRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Map dateMarkers;
    private final Modifier modifier;

    public MonthCalendarRestart(int changed, int kind, Map dateMarkers, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.dateMarkers = dateMarkers;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes on with bit 0 set, as in ModifierRestartLambda.
        CalendarScreens.MonthCalendar(dateMarkers, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
