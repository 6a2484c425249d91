// Stand-in for an obfuscated library configuration value that a PluginConfig wraps; compared by identity.
package unnamed;

public class f20 {
}
