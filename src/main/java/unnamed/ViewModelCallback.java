package unnamed;

import kotlin.Unit;

/** A menu item's click (kinds 0 to 2, one per item): closes the menu, then runs the item's action. */
public final class ViewModelCallback implements LayoutPassCallback, ValueCallback {
    public final LayoutPassCallback action;
    public final AuthViewModel menuState;
    public final int kind;

    public ViewModelCallback(LayoutPassCallback action, AuthViewModel menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    /** Kind 3: the admin orders search field's change; searches with the new query. */
    public AdminOrdersViewModel orders;

    public ViewModelCallback(int kind, AdminOrdersViewModel orders) {
        this(null, null, kind);
        this.orders = orders;
    }

    @Override
    public Object invoke(Object query) {
        orders.search((String) query);
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        menuState.setValue(Boolean.FALSE);
        action.get();
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
