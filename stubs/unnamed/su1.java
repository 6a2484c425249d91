// Stand-in for an obfuscated library marker interface that PluginConfig implements.
package unnamed;

public interface su1 {
}
