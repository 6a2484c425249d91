package unnamed;

/**
 * The confirm button of the registration code dialogs: kind 0 deactivates and any other kind
 * deletes the code whose id the selected-code state holds. The dialog closes, the screen shows
 * the saving state, and the list reloads once the server has done it.
 */
public final class SheetActionHandler implements xc1 {
    public final FormViewModel viewModel;
    public final CounterState selectedCode;
    public final ComposeMutableState dialogShown;
    public final int kind;

    public SheetActionHandler(FormViewModel viewModel, CounterState selectedCode, ComposeMutableState dialogShown, int kind) {
        this.viewModel = viewModel;
        this.selectedCode = selectedCode;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int id = this.selectedCode.getIndex();
        this.dialogShown.setValue(Boolean.FALSE);
        CodesUiState state = (CodesUiState) this.viewModel.itemsFlow.getValue();
        this.viewModel.itemsFlow.setValue(state.copy(state.items, state.loading, "", true));
        // CodeActionJob kinds 1 and 3 handle their own errors and reload the list afterwards.
        ValueUtils.launch(ViewModelScopes.viewModelScope(this.viewModel), null, null, new CodeActionJob(this.viewModel, id, this.kind == 0 ? 1 : 3), 3);
        return y84.a;
    }
}
