package unnamed;

import java.util.List;

/** A user as the user edit form receives it: full name, e-mail and roles (e.g. ["admin"]). */
public final class UserDto {
    public final String name;
    public final String email;
    public final List roles;

    public UserDto(String name, String email, List roles) {
        this.name = name;
        this.email = email;
        this.roles = roles;
    }
}
