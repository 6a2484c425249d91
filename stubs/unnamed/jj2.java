// Stand-in for an obfuscated Compose UI modifier node that holds a key (s) and its registration holder (t).
package unnamed;

public class jj2 extends dd2 {
    /** The key this node is tied to. */
    public dj2 s;
    /** The registration holder that points back at this node while attached. */
    public kv3 t = new kv3(10);
    /** Whether the node is attached. */
    public boolean r;
    /** A cached value cleared when the registration changes. */
    public Object u;

    public jj2(dj2 key, Object cached) {
        this.s = key;
        this.u = cached;
    }

    /** The value the registration remembers for this node (nothing is laid out here). */
    public Object y0() {
        return null;
    }
}
