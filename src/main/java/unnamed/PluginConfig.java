/*
 * Wraps an f20 value and defines equality and hashing by that value alone. cachedPlugins is
 * volatile, so a list written on one thread is visible to others, and it plays no part in equals
 * or hashCode.
 */
package unnamed;

import java.util.List;

public final class PluginConfig implements su1 {

    public volatile List cachedPlugins;
    public final f20 config;

    public PluginConfig(f20 config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PluginConfig) {
            if (this.config.equals(((PluginConfig) object).config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() * 31 + 749883007;
    }

    @Override
    public final String toString() {
        return "PluginConfigT";
    }
}
