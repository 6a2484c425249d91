// Stand-in for Compose's PaddingValues under its obfuscated name or2 (the Scaffold's inner padding); nothing is laid out.
package unnamed;

public interface or2 {
}
