package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The user form under the name AttachmentCoroutine case 6 and FormErrorTask know it: the states a
 * user load fills (name, the user's e-mail name, the admin switch: true only when the user's roles
 * hold "admin") and the load error. SaveUserViewModel is this form under its other name.
 */
public class UserFormState extends ViewModel {
    public final AuthViewModel nameState = Polling.mutableStateOf("");
    public final AuthViewModel emailState = Polling.mutableStateOf("");
    public final AuthViewModel adminState = Polling.mutableStateOf(Boolean.FALSE);
    /** The last load error (FormErrorTask), "" for none. */
    public final AuthViewModel errorState = Polling.mutableStateOf("");
}
