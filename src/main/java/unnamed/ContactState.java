package unnamed;

import java.util.List;

/**
 * What a person's card shows: the name, the e-mail address and the roles (null when unknown).
 * UserDto, the user as the user edit form receives it, is the same and extends this class.
 */
public class ContactState {
    public final String name;
    public final String email;
    public final List roles;

    public ContactState(String name, String email, List roles) {
        this.name = name;
        this.email = email;
        this.roles = roles;
    }
}
