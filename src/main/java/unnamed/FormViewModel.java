package unnamed;

public final class FormViewModel extends ViewModel {
    public final MachineApi api;
    public final ReadOnlyState error;
    public final MutableState errorFlow;
    public final ReadOnlyState items;
    public final MutableState itemsFlow;
    public final LiveState codeState;
    public final LiveState descriptionState;
    public final LiveState isSaving;
    public final LiveState nameState;
    public final LiveState roleState;

    public FormViewModel(MachineApi api) {
        this.api = api;
        this.itemsFlow = StateFactory.MutableStateFlow(new MachineUiState(7, null));
        this.items = new ReadOnlyState(this.itemsFlow);
        this.nameState = Polling.mutableStateOf("");
        this.roleState = Polling.mutableStateOf("technician");
        this.codeState = Polling.mutableStateOf("");
        this.descriptionState = Polling.mutableStateOf("");
        this.errorFlow = StateFactory.MutableStateFlow(null);
        this.error = new ReadOnlyState(this.errorFlow);
        this.isSaving = Polling.mutableStateOf(Boolean.FALSE);
        // Runs last, so every state field is assigned before the launched loader can read it.
        loadData();
    }

    /**
     * Each call launches another loader in viewModelScope. Earlier loaders are not cancelled here.
     */
    public final void loadData() {
        ValueUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new CodeLoader(this, null, 2), 3);
    }
}
