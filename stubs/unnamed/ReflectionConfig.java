// Stand-in for a library reflection setting: whether reflection is on, and its options.
package unnamed;

public final class ReflectionConfig {
    public final boolean enabled;
    public final ReflectionOptions options;

    public ReflectionConfig(boolean enabled, ReflectionOptions options) {
        this.enabled = enabled;
        this.options = options;
    }
}
