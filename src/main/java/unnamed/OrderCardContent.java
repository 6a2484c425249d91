/*
 * Composes the text of one order card as a composable lambda called with the composer and its
 * changed flags: when the inputs may have changed it shows the appointment's time with the order's
 * title, then the customer's name, both in the card's color; otherwise it skips its group.
 */
package unnamed;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of an order card on CalendarScreens.DayTimeline (kind 3): the appointment's time and
 * the order's title, then the customer, in the card's content color.
 */
public final class OrderCardContent implements Function2<Object, Object, Object> {
    public final Order order;
    public final long color;
    private final int kind;

    public OrderCardContent(Order order, long color, int kind) {
        this.order = order;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2, the lambda may skip, and the else branch skips
        // its group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String time;
            try {
                // A failing parse, such as a null or unmatched appointment, leaves time empty, so
                // the first line shows only the title; a parsed 09:30 shows "09:30 Title".
                time = LocalDateTime.parse(order.appointment, CalendarScreens.dateTimeFormatter).toLocalTime().toString();
            } catch (Exception e) {
                time = "";
            }
            // Both texts share this padded modifier.
            Modifier padded = ErrorReporter.padding(EmptyModifier.INSTANCE, 4.0F, 2.0F, 0);
            TypeScale typography = ResultKt.typography(composer);
            Text.text(time.isEmpty() ? order.title : time + " " + order.title, padded, color, 0L, null, FontWeightValue.EMPHASIZED, 0L, null, 0L,
                    2, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
            Text.text(order.customerName, padded, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.captionStyle, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
