// Stand-in for the library object a constructor reference (ReferenceFactory) builds; the number picks its kind.
package unnamed;

public class ReferenceTarget {
    public final int kind;

    public ReferenceTarget(int kind) {
        this.kind = kind;
    }
}
