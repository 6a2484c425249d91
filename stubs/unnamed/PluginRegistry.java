// Stand-in for Ktor's PLUGIN_INSTALLED_LIST (io.ktor.client.plugins) under a renamed holder: the client attribute that holds the installed plugins.
package unnamed;

import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.util.AttributeKey;

public final class PluginRegistry {
    /** The real key of the installed-plugins attributes. */
    public static final AttributeKey PLUGINS = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();

    private PluginRegistry() {
    }
}
