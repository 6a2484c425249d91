// Stand-in for Compose foundation's Orientation under its obfuscated name fq2.
package unnamed;

public enum fq2 {
    Vertical,
    Horizontal
}
