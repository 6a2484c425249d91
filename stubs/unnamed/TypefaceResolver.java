// Stand-in for Compose text's FontFamily.Resolver interface.
package unnamed;

public interface TypefaceResolver {
}
