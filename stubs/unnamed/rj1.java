// Stand-in for Ktor's HttpClientPlugin (io.ktor.client.plugins) under an obfuscated name, as HttpClientConfig reads it: the key a plugin is installed under.
package unnamed;

public interface rj1 {
    km getKey();
}
