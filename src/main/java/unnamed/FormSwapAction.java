/*
 * Runs one view-model action each time get is called, chosen by the caseIndex fixed at
 * construction. Cases 0, 1 and 2, and any index other than 3, just refresh the screen data. Case 3
 * submits the current query and filter values as one pair through the repository, in a flow
 * launched on the view model's scope.
 */
package unnamed;

import kotlin.Unit;

public final class FormSwapAction implements ValueProvider2 {
    public final int caseIndex;
    public final ScreenViewModel viewModel;

    public FormSwapAction(final ScreenViewModel viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                final ScreenViewModel viewModel = this.viewModel;
                viewModel.refreshData();
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenViewModel viewModel2 = this.viewModel;
                viewModel2.refreshData();
                return Unit.INSTANCE;
            }
            case 2: {
                final ScreenViewModel viewModel3 = this.viewModel;
                viewModel3.refreshData();
                return Unit.INSTANCE;
            }
            case 3: {
                final ScreenViewModel viewModel4 = this.viewModel;
                final LiveState query = viewModel4.query;
                final LiveState filter = viewModel4.filter;
                // Both values must be non-empty, or nothing is launched and get just returns Unit.
                // A null value would fail at the length check.
                if (((String)query.getValue()).length() > 0 && ((String)filter.getValue()).length() > 0) {
                    final String queryValue = (String)query.getValue();
                    final String filterValue = (String)filter.getValue();
                    // LoginCredentials takes the filter first and the query second.
                    final LoginCredentials queryPair = new LoginCredentials(filterValue, queryValue);
                    query.setValue(queryValue);
                    filter.setValue(filterValue);
                    final ScreenRepository repository = viewModel4.repository;
                    // The same credentials pair goes to both the worker and the result handler.
                    // The flow is launched on the scope taken from the view model rather than run
                    // here, so get returns at once.
                    Launcher.launch(new ActionFlow(new ActionBuilder(3, new ChatAttachmentWorker(repository, queryPair, null, 7)), new LoginResultHandler(viewModel4, queryPair, null, 5), 1), ViewModelScopes.viewModelScope(viewModel4));
                }
                return Unit.INSTANCE;
            }
            default: {
                final ScreenViewModel viewModel5 = this.viewModel;
                viewModel5.refreshData();
                return Unit.INSTANCE;
            }
        }
    }
}
