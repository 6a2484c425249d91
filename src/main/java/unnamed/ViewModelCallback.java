package unnamed;

import kotlin.Unit;

/** A menu item's click (kinds 0 to 2, one per item): MenuAction under this name. */
public final class ViewModelCallback extends MenuAction implements ValueCallback {

    public ViewModelCallback(LayoutPassCallback action, ComposeMutableState menuState, int kind) {
        super(action, menuState, kind);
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
}
