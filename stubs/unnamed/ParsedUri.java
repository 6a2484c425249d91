// Stand-in for Ktor's Url (io.ktor.http) under a renamed name: the url text and the parts its lazy getters cut from it.
package unnamed;

import io.ktor.http.Url;

public final class ParsedUri {
    /** The scheme of a url (Ktor's URLProtocol); only its name is read. */
    public static final class Scheme {
        public final String name;

        public Scheme(String name) {
            this.name = name;
        }
    }

    public final String url;
    public final Scheme schemeInfo;
    public final String username;
    public final String password;

    public ParsedUri(String url, Scheme schemeInfo, String username, String password) {
        this.url = url;
        this.schemeInfo = schemeInfo;
        this.username = username;
        this.password = password;
    }

    /** The parts of a real Ktor url. */
    public static ParsedUri of(Url url) {
        return new ParsedUri(url.toString(), new Scheme(url.getProtocol().getName()), url.getUser(), url.getPassword());
    }
}
