// Stand-in for a library hook, picked by a kind number, attached to a ReferenceProxy.
package unnamed;

public class ProxyHook {
    public final int kind;
    public final ReferenceProxy proxy;

    public ProxyHook(int kind, ReferenceProxy proxy) {
        this.kind = kind;
        this.proxy = proxy;
    }
}
