// Stand-in for Compose foundation's RowScope under its obfuscated name.
package unnamed;

public interface tc3 {
}
