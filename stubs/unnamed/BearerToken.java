// Stands in for Ktor's BearerTokens (io.ktor.client.plugins.auth.providers) as the files build it, from the access token alone.
package unnamed;

import io.ktor.client.plugins.auth.providers.BearerTokens;

public final class BearerToken {
    public final String accessToken;

    public BearerToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /** The real token pair for the bearer plugin; the refresh token is read from the session. */
    public BearerTokens toBearerTokens(String refreshToken) {
        return new BearerTokens(accessToken, refreshToken);
    }
}
