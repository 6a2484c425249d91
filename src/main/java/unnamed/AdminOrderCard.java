package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The order card of the admin order list: a card with the order's title, customer, appointment and
 * status. A tap hands the order to onClick and a long press to onLongClick (a combined-clickable
 * card); a disabled card takes neither.
 */
public final class AdminOrderCard {
    private AdminOrderCard() {
    }

    public static void render(Order order, boolean enabled, Handler2 onClick, Handler2 onLongClick, ValueUtilsAlt composer, int changed, int changedFlags) {
        composer.startRestartGroup(0x4f7d2a1c);
        composer.startGroup(0x4f7d2a1d);
        Modifier modifier = CombinedClickable.combinedClickable(ModifierCompanion.INSTANCE, enabled, null, null, null,
                (Function0<Unit>) () -> {
                    onLongClick.invoke(order);
                    return Unit.INSTANCE;
                }, null,
                (Function0<Unit>) () -> {
                    onClick.invoke(order);
                    return Unit.INSTANCE;
                });
        Function2<Object, Object, Object> content = (c, flags) -> {
            UiComposer cardComposer = (UiComposer) c;
            for (String line : new String[]{order.title, order.customerName, order.appointment, order.status}) {
                TextViews.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cardComposer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        };
        LayoutHelpers.card(modifier, null, null, null, null, content, composer, 0, 30);
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
