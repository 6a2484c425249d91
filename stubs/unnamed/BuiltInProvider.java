// Stand-in for the library's built-in service provider, the one entry of its provider list.
package unnamed;

public final class BuiltInProvider {
}
