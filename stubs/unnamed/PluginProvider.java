// Stand-in for the type of the library's optional plugin providers; none is installed.
package unnamed;

public final class PluginProvider {
}
