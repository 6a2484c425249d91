// Stand-in for Compose UI's semantics node under its obfuscated name, as autofill reads it: its id in f.
package unnamed;

public class yx1 {
    public final int f;

    public yx1(int id) {
        this.f = id;
    }
}
