// Stand-in for an obfuscated compiled lambda class; variant 23 is HttpClientConfig's installer entry for a plugin, holding the plugin. The real client is configured by Ktor's own HttpClientConfig.
package unnamed;

public final class u {
    public final int variant;
    public final Object captured;

    public u(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
