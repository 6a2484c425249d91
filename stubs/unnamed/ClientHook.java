// Stand-in for Ktor's ClientHook (io.ktor.client.plugins.api): installs a client plugin's handler on a client.
package unnamed;

public interface ClientHook {
    void install(ApiClient client, SuspendLambdaBase handler);
}
