// Stand-in for Compose foundation's Modifier.offset(y) and the calendar library's WeekCalendar composable under a renamed owner: the offset is kept on the modifier; the week row emits one node per day and composes each day's content; nothing is drawn.
package unnamed;

import java.util.List;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** modifier.offset(y = y). */
    public static ModifierChain offsetY(Modifier modifier, float y) {
        return modifier.then(new LayoutValueElement("offsetY", y));
    }

    /**
     * WeekCalendar(modifier, state, calendarScrollPaged, userScrollEnabled, reverseLayout, dayContent): a row node
     * holding one box per day of the week the state shows first; dayContent is called with the
     * box scope and the day.
     */
    public static void weekCalendar(Modifier modifier, WeekCalendarState state, boolean calendarScrollPaged, boolean userScrollEnabled,
            Object weekHeader, ComposableContent dayContent, Composer composer, int changed) {
        composer.startReplaceGroup(-1335318539);
        startNode(composer, modifier);
        List<DateCell> week = state.getFirstVisibleWeek();
        for (DateCell day : week) {
            composer.startReplaceGroup(day.date.hashCode());
            startNode(composer, new WeightElement(1.0F, true));
            dayContent.invoke(AlignScope.instance, day, composer, 0);
            composer.end(true);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    public static void startNode(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.companion);
        } else {
            composer.useNode();
        }
        SuspendHelper.setValue(composer, Presets.defaultIconSize, VectorFactoryStandIn.materialize(composer, modifier));
    }
}
