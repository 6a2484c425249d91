package unnamed;

import java.util.List;

/** A user as the user edit form receives it (full name, e-mail and roles, e.g. ["admin"]): ContactState under this name. */
public final class UserDto extends ContactState {
    public UserDto(String name, String email, List roles) {
        super(name, email, roles);
    }
}
