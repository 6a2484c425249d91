// Stand-in for Compose text's FontFamily under its obfuscated name gv3: a generic family name (null family: the default).
package unnamed;

public class gv3 {
    /** The generic family name ("sans-serif", "serif", "monospace", "cursive"). */
    public final String name;

    public gv3(String name) {
        this.name = name;
    }
}
