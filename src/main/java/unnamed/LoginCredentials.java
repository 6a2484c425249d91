package unnamed;

/**
 * The login screen's credentials as its callback pairs them: the password (the view model's
 * filter) first, the user name (its query) second. It is the body of the login call.
 */
public final class LoginCredentials extends LoginRequest {
    public LoginCredentials(String password, String username) {
        super(username, password, false);
    }
}
