package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content lambdas of CalendarScreens.MonthCalendar, chosen by kind. Kind 0 is the week strip's
 * day cell: a DayHeader, drawn selected when dateMarkers holds orders on that day, with today's dot
 * on date. Kind 1 is the pager's page: the hour labels and, side by side, the day timelines of the
 * page's week (page 0 is the week starting on date), each with that day's orders from dateMarkers.
 */
public final class DayContent implements Function4<Object, Object, Object, Object, Object>, ComposableCallback {
    private final LocalDate date;
    private final Map dateMarkers;
    private final int kind;

    public DayContent(LocalDate date, Map dateMarkers, int kind) {
        this.date = date;
        this.dateMarkers = dateMarkers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        render(scope, item, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /** The content for item (a DateCell for kind 0, the page index for kind 1) in scope. */
    public void render(Object scope, Object item, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            DateCell cell = (DateCell) item;
            List orders = (List) dateMarkers.get(cell.date);
            CalendarScreens.DayHeader(cell, orders != null && !orders.isEmpty(), cell.date.equals(date), composer, 0);
            return;
        }
        LocalDate weekStart = date.plusWeeks(((Number) item).longValue());
        UiFunctions.startNode(composer, androidx.compose.foundation.layout.b.a);
        CalendarScreens.HourLabels(0, composer);
        for (int day = 0; day < 7; day++) {
            LocalDate dayDate = weekStart.plusDays(day);
            List orders = (List) dateMarkers.get(dayDate);
            composer.startReplaceGroup(dayDate.hashCode());
            CalendarScreens.DayTimeline(dayDate, orders != null ? orders : Collections.emptyList(), new WeightElement(1.0F, true), composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
