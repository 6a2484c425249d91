package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

public final class FormViewModel extends ViewModel implements PickerViewModel {
    public final CodeApi api;
    public final ReadOnlyState error;
    public final MutableState errorFlow;
    public final ReadOnlyState items;
    public final MutableState itemsFlow;
    public final LiveState codeState;
    public final LiveState descriptionState;
    public final LiveState isSaving;
    public final LiveState nameState;
    public final LiveState roleState;

    // The create form's states under the names its screen (ComposableLambda 4) reads them by: the
    // role, the code text, the maximum uses as typed, the expiry date (JJJJ-MM-TT) and the saving flag.
    public final nt2 role;
    public final LiveState nameInput;
    public final LiveState numberInput;
    public final LiveState dateInput;
    public final LiveState isLoading;

    public FormViewModel(CodeApi api) {
        this.api = api;
        this.itemsFlow = StateFactory.MutableStateFlow(new CodesUiState(7, null));
        this.items = new ReadOnlyState(this.itemsFlow);
        this.nameState = Polling.mutableStateOf("");
        this.roleState = Polling.mutableStateOf("technician");
        this.codeState = Polling.mutableStateOf("");
        this.descriptionState = Polling.mutableStateOf("");
        this.errorFlow = StateFactory.MutableStateFlow(null);
        this.error = new ReadOnlyState(this.errorFlow);
        this.isSaving = Polling.mutableStateOf(Boolean.FALSE);
        this.role = (nt2) this.roleState;
        this.nameInput = this.codeState;
        this.numberInput = this.nameState;
        this.dateInput = this.descriptionState;
        this.isLoading = this.isSaving;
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

    /** The create form's save button: creates the code (CodeLoader 0); on success the form resets and the list reloads. */
    public final kotlinx.coroutines.Job submit() {
        return ValueUtils.launch(ViewModelScopes.viewModelScope(this), null, null, new CodeLoader(this, null, 0), 3);
    }

    /** The role picker's choice: the role key. */
    @Override
    public void select(String key) {
        roleState.setValue(key);
    }

    /** Resets the create form to its start values and reloads the list, which then shows the new code. */
    public final void clear() {
        this.codeState.setValue("");
        this.roleState.setValue("technician");
        this.nameState.setValue("");
        this.descriptionState.setValue("");
        loadData();
    }
}
