package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The user form under the name AttachmentCoroutine case 6 and FormErrorTask know it: the states a
 * user load fills (name, the user's e-mail name, the admin switch: true only when the user's roles
 * hold "admin") and the load error. SaveUserViewModel is this form under its other name.
 */
public class UserFormState extends ViewModel {
    public final ComposeMutableState nameState = Polling.mutableStateOf("");
    public final ComposeMutableState emailState = Polling.mutableStateOf("");
    public final ComposeMutableState adminState = Polling.mutableStateOf(Boolean.FALSE);
    /** The last load error (FormErrorTask), "" for none. */
    public final ComposeMutableState errorState = Polling.mutableStateOf("");
}
