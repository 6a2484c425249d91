// Stand-in for Compose foundation's Arrangement.Vertical under its obfuscated name al.
package unnamed;

/** A vertical arrangement as the obfuscated files name its type. */
public interface al extends VerticalArrangement {
}
