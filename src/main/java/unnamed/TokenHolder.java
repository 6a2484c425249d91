package unnamed;

import java.util.Objects;

/**
 * The tokens of a login, as the login state carries them: empty until a login succeeds. Compared
 * by value, so two empty holders are equal.
 */
public final class TokenHolder {
    public final String accessToken;
    public final String refreshToken;

    public TokenHolder() {
        this(null, null);
    }

    public TokenHolder(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenHolder)) {
            return false;
        }
        TokenHolder other = (TokenHolder) o;
        return Objects.equals(accessToken, other.accessToken) && Objects.equals(refreshToken, other.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessToken, refreshToken);
    }

    @Override
    public String toString() {
        // The tokens themselves are not written to logs.
        return "TokenHolder(hasAccessToken=" + (accessToken != null) + ")";
    }
}
