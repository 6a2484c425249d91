/*
 * Holds a logger and a client plugin registered as "RequestLifecycle", built once at class load
 * from a LifecycleInstaller and a LifecycleBlock.
 */
package unnamed;

public abstract class RequestLifecyclePlugin {
    public static final Logger2 logger = Loggers.named("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final ClientPluginImpl plugin;

    static {
        LifecycleBlock lifecycleBlock = new LifecycleBlock(17);
        LifecycleInstaller lifecycleInstaller = new LifecycleInstaller(14);
        plugin = new ClientPluginImpl("RequestLifecycle", lifecycleInstaller, lifecycleBlock);
    }
}
