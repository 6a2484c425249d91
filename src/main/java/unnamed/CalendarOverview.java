package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The calendar screen (route calendar): the orders of the shown week, loaded on first composition.
 * At the top the "show all" filter (the user's orders or everyone's) and the week pager's buttons;
 * below, the week strip (ContentLambda's day rows, one DayHeader per day, marked where orders fall)
 * and the day timelines of that week (HourLabels and one DayTimeline per day).
 */
public final class CalendarOverview {
    static final String ALL_ORDERS = "Alle Aufträge";
    static final String OWN_ORDERS = "Nur meine Aufträge";
    static final String PREVIOUS_WEEK = "Vorherige Woche";
    static final String NEXT_WEEK = "Nächste Woche";

    private CalendarOverview() {
    }

    /** The screen, with given as its AppointmentsViewModel when not null. */
    public static void screen(ApiSession session, Object given, Composer composer) {
        new ComposableLabels(4).invoke(composer, 0);
        AppointmentsViewModel appointments = AppScreens.viewModel(AppointmentsViewModel.class, given, composer);
        WeekViewModel weeks = AppScreens.viewModel(WeekViewModel.class, null, composer);

        Object showAllState = composer.rememberedValue();
        if (showAllState == Empty.SENTINEL) {
            // The filter as stored (it survives a restart), and the first load with it.
            FilterPreferences stored = (FilterPreferences) ((StateFlow) appointments.preferences.getData()).getValue();
            showAllState = Polling.mutableStateOf(stored.getShowAll());
            composer.updateRememberedValue(showAllState);
            appointments.load();
        }
        ComposeMutableState showAll = (ComposeMutableState) showAllState;
        boolean showingAll = (Boolean) showAll.getValue();

        if (appointments.isLoading.getValue()) {
            new ComposableLabels(0).g(composer, 0);
        }
        String error = appointments.errorText.getValue();
        if (!error.isEmpty()) {
            Text.text(error, null, ResultKt.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }

        button(showingAll ? OWN_ORDERS : ALL_ORDERS, new Action(appointments, weeks, showAll, 0), composer);
        button(PREVIOUS_WEEK, new Action(appointments, weeks, showAll, 1), composer);
        button(NEXT_WEEK, new Action(appointments, weeks, showAll, 2), composer);

        Map<LocalDate, List<Order>> grouped = appointments.grouped.getValue();
        WeekUiState week = weeks.uiState.getValue();
        List<ValueItem> days = new ArrayList<>();
        for (DayItem day : week.getDays()) {
            days.add(new DateCell(day.getDate()));
        }

        Object placement = composer.rememberedValue();
        if (placement == Empty.SENTINEL) {
            placement = new DayCallbacks();
            composer.updateRememberedValue(placement);
        }
        // The week strip: one row of day headers, each weighted alike.
        composer.startReplaceGroup(-1204715302);
        new ContentLambda(true, new DayItems(Collections.singletonList(days)), (DayCallbacks) placement, new DayContent(weeks.today, grouped, 0))
                .invoke(composer, 1);
        composer.end(false);

        // The timelines of the shown week (page 0 of the week starting on its Monday).
        composer.startReplaceGroup(weeks.getShownWeek().hashCode());
        new DayContent(weeks.getShownWeek(), grouped, 1).render(LayoutScopes.INSTANCE, 0, composer, 0);
        composer.end(false);
    }

    private static void button(String label, LayoutPassCallback onClick, Composer composer) {
        ComposeWidgets.outlinedButton(onClick, null, true, null, null, null, ComposableLambdas.remember(label.hashCode(), new ButtonLabel(label), composer),
                composer, 0, 0);
    }

    /** A button's content (in the button's row scope): its label. */
    static final class ButtonLabel implements Function3 {
        private final ContentLambda4 label;

        ButtonLabel(String label) {
            this.label = new ContentLambda4(label, 0);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return label.invoke(composer, changed);
        }
    }

    /** The screen's callbacks: kind 0 switches "show all", 1 and 2 move the week pager back and forward. */
    static final class Action implements LayoutPassCallback {
        private final AppointmentsViewModel appointments;
        private final WeekViewModel weeks;
        private final ComposeMutableState showAll;
        private final int kind;

        Action(AppointmentsViewModel appointments, WeekViewModel weeks, ComposeMutableState showAll, int kind) {
            this.appointments = appointments;
            this.weeks = weeks;
            this.showAll = showAll;
            this.kind = kind;
        }

        @Override
        public Object get() {
            switch (kind) {
                case 0:
                    boolean next = !(Boolean) showAll.getValue();
                    showAll.setValue(next);
                    return appointments.setShowAll(next);
                case 1:
                    return weeks.previousWeek();
                default:
                    return weeks.nextWeek();
            }
        }

        @Override
        public int getArity() {
            return 0;
        }
    }
}
