package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The admin orders list's content (kind 1): per section a header item (ScaffoldContentLambda), then
 * one card per order (ContentWrapper);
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
        // A section header toggles its section; an order card opens the order's details, a long
        // press opens its reassignment (EventLambda case 0).
        ClickHandlers handlers = new ClickHandlers((Function1) group -> {
            viewModel.toggleSection(((ListSection) group).title);
            return Unit.INSTANCE;
        });
        Handler2 open = order -> {
            session.navigate("order_details/" + ((Order) order).id);
            return Unit.INSTANCE;
        };
        for (Object s : ui.sections) {
            OrderSection section = (OrderSection) s;
            ListSection group = new ListSection(null, section.getTitle(), section.getItems(), section.getExpanded());
            ScaffoldContentLambda header = new ScaffoldContentLambda(2, group, handlers);
            list.item("header:" + section.getTitle(), (Function3) (itemScope, composer, changed) -> header.invoke(itemScope, null, composer, changed));
            if (section.getExpanded()) {
                for (Order order : section.getItems()) {
                    ContentWrapper card = new ContentWrapper(order, true, open, new EventLambda(0, viewModel, order), 0, 0);
                    list.item(order.id, (Function3) (itemScope, composer, changed) -> card.invoke(composer, changed));
                }
            }
        }
        if (!viewModel.getEndReached() && !ui.isLoading && !ui.sections.isEmpty()) {
            list.item("more", (Function3) (itemScope, composer, changed) -> {
                viewModel.loadMore();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
