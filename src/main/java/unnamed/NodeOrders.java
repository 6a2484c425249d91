package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order card of the admin order list: the order's title, customer, appointment and status.
 * A tap hands the order to onClick and a long press to onLongClick; a disabled card takes neither.
 */
public final class NodeOrders {
    private NodeOrders() {
    }

    public static void render(Order order, boolean enabled, Handler2 onClick, Handler2 onLongClick, ValueUtilsAlt composer, int changed, int changedFlags) {
        composer.startRestartGroup(0x4f7d2a1c);
        composer.startGroup(0x4f7d2a1d);
        ClickRegistry.text(order.title);
        ClickRegistry.text(order.customerName);
        ClickRegistry.text(order.appointment);
        ClickRegistry.text(order.status);
        if (enabled) {
            ClickRegistry.record(order.title, (Function0<Unit>) () -> {
                onClick.invoke(order);
                return Unit.INSTANCE;
            });
            ClickRegistry.record("long:" + order.title, (Function0<Unit>) () -> {
                onLongClick.invoke(order);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }
}
