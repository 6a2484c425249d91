package unnamed;

import kotlin.Unit;

/**
 * A remembered click of the lookup and dashboard screens. Kind 1: the lookup's button under the
 * result: clears the lookup (first is the LookupViewModel) and goes back (second is the session).
 * Kind 24: the dashboard's orders tile: closes the menu state (second) and opens the orders
 * screen (first is the session).
 */
public final class ActionCallback implements LayoutPassCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            ((LookupViewModel) first).clear();
            ((ApiSession) second).popBack();
        } else {
            ((MutableStateValue) second).setValue(Boolean.FALSE);
            ApiSession.navigate((ApiSession) first, "orders");
        }
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
