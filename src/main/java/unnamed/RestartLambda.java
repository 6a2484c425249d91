package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable: composes it again with the same arguments. Kind 19 with three
 * arguments is CalendarScreens.DayTimeline(selectedDate, orders, modifier); kind 19 with two
 * arguments is ComposeHelpers.ThemedContent(receiver, shapes). Kind 18 (receiver and state, no
 * changed flags) is not a restart block but ComposeHelpers.StatefulContent's content: it composes
 * the state's content for the receiver.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    /** Marks the third argument of the two-argument kinds. */
    private static final Object NONE = new Object();

    public RestartLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this(changed, kind, first, second, NONE);
    }

    public RestartLambda(int kind, Object state, Object receiver) {
        this(0, kind, state, receiver, NONE);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (third == NONE && kind == 19) {
            ComposeHelpers.ThemedContent((ContentScope) first, (ContentShapes) second, (Composer) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (third == NONE && kind == 18) {
            ContentState state = (ContentState) first;
            // Reading the value makes the content follow the state.
            state.getValue();
            if (state.content != null) {
                state.content.invoke(second, composer, 0);
            }
            return Unit.INSTANCE;
        }
        // The changed flags are passed on with bit 0 set, so the body runs again.
        CalendarScreens.DayTimeline((LocalDate) first, (List) second, (Modifier) third, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
