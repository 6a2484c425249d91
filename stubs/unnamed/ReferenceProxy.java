// Stand-in for a library proxy that stands in front of a ReferenceTarget.
package unnamed;

public class ReferenceProxy {
    public final ReferenceTarget target;

    public ReferenceProxy(ReferenceTarget target) {
        this.target = target;
    }
}
