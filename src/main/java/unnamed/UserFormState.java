package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The state of the user edit form that a user load fills: name, e-mail and the admin switch
 * (true only when the user's roles hold "admin").
 */
public final class UserFormState extends ViewModel {
    public final AuthViewModel nameState = Polling.mutableStateOf("");
    public final AuthViewModel emailState = Polling.mutableStateOf("");
    public final AuthViewModel adminState = Polling.mutableStateOf(Boolean.FALSE);
    /** The last load error (FormErrorTask), "" for none. */
    public final AuthViewModel errorState = Polling.mutableStateOf("");
}
