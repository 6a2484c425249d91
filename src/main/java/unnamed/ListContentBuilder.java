package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The admin orders list's content (kind 1): per section a header item, then one item per order;
 * while more pages remain, a last item that asks the view model for the next page when it is composed.
 */
public final class ListContentBuilder implements ValueCallback {
    public final StateValue state;
    public final AdminOrdersViewModel viewModel;
    public final ApiSession session;
    public final int kind;

    public ListContentBuilder(StateValue state, AdminOrdersViewModel viewModel, ApiSession session, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        AdminOrdersUiState ui = (AdminOrdersUiState) state.getValue();
        for (Object s : ui.sections) {
            OrderSection section = (OrderSection) s;
            list.item("header:" + section.getTitle(), text(section.getTitle()));
            if (section.getExpanded()) {
                for (Order order : section.getItems()) {
                    list.item(order, text(String.valueOf(order)));
                }
            }
        }
        if (!viewModel.getEndReached()) {
            list.item("more", (Function3) (itemScope, composer, changed) -> {
                viewModel.loadMore();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static Function3 text(String value) {
        return (Function3) (itemScope, composer, changed) -> {
            TextViews.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0,
                    262142);
            return Unit.INSTANCE;
        };
    }
}
