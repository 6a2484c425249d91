// Stand-in for Ktor's HttpRequestRetry file (io.ktor.client.plugins) under its obfuscated name wk1: a is the attribute key the plugin keeps a request's retry limit under.
package unnamed;

public final class wk1 {
    public static final km a = new km("MaxRetriesPerRequestAttributeKey");

    private wk1() {
    }
}
