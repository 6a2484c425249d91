package unnamed;

/**
 * The form of the "create registration code" screen, as that screen reads it: the states of the
 * codes view model under the screen's names (the code text, the role, the maximum uses, the expiry
 * date, whether it is saving, and the message), and its submit action.
 */
public final class ItemsViewModel {
    public final FormViewModel form;
    /** "technician" or "admin". */
    public final nt2 role;
    /** The code text; blank lets the server make one up. */
    public final LiveState nameInput;
    /** The maximum uses as typed; empty means unlimited. */
    public final LiveState numberInput;
    /** The expiry date, JJJJ-MM-TT; empty means none. */
    public final LiveState dateInput;
    public final LiveState isLoading;
    /** The message of the last attempt: null before, "" after a success. */
    public final ReadOnlyState error;

    public ItemsViewModel(FormViewModel form) {
        this.form = form;
        this.role = (nt2) form.roleState;
        this.nameInput = form.codeState;
        this.numberInput = form.nameState;
        this.dateInput = form.descriptionState;
        this.isLoading = form.isSaving;
        this.error = form.error;
    }

    /** Creates the code from the form; on success the form resets and the list reloads. */
    public final kotlinx.coroutines.Job submit() {
        return ValueUtils.launch(ViewModelScopes.viewModelScope(this.form), null, null, new CodeLoader(this.form, null, 0), 3);
    }
}
