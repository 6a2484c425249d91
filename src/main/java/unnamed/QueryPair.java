package unnamed;

/**
 * The login screen's credentials as its callback pairs them: the user name first, the password
 * second. It is the body of the login call.
 */
public final class QueryPair extends LoginRequest {
    public QueryPair(String username, String password) {
        super(username, password, false);
    }
}
