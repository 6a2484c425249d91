// Stand-in for an obfuscated Compose UI registration holder: owner node (e), parent (f), callback (g), value (h).
package unnamed;

public class kv3 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public kv3(int kind) {
        this.kind = kind;
    }
}
