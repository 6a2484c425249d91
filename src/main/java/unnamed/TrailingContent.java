package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The orders search field's trailing icon (kind 1): with a query typed, a clear button whose click
 * searches with an empty query. The icon is not drawn; clear is the click.
 */
public final class TrailingContent implements Function2 {
    public final int kind;
    public final AdminOrdersViewModel viewModel;
    public final StateValue state;

    public TrailingContent(int kind, AdminOrdersViewModel viewModel, StateValue state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /** The clear button's click. */
    public void clear() {
        viewModel.search("");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (!c.shouldRender(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToEnd();
        }
        return Unit.INSTANCE;
    }
}
