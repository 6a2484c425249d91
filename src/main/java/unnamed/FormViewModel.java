package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

public final class FormViewModel extends ViewModel implements PickerViewModel {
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

    /**
     * Creates a registration code from the form: the code text (blank lets the server make one up),
     * the role, maxUses (null: unlimited) and expiresAt (null: no expiry). Completes with null once
     * the server created it, otherwise with the server's message.
     */
    public final Object loadData(Integer maxUses, String expiresAt, Continuation<? super String> continuation) {
        String code = (String) this.codeState.getValue();
        String role = (String) this.roleState.getValue();
        return this.api.createCode(new CreateCodeRequest(code == null || code.isBlank() ? null : code.trim(), role, maxUses, expiresAt), continuation);
    }

    /** Resets the create form to its start values and reloads the list, which then shows the new code. */
    /** The role picker's choice: the role key. */
    @Override
    public void select(String key) {
        roleState.setValue(key);
    }

    public final void clear() {
        this.codeState.setValue("");
        this.roleState.setValue("technician");
        this.nameState.setValue("");
        this.descriptionState.setValue("");
        loadData();
    }
}
