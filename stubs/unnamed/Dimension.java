// Stand-in for a boxed size value whose value() gives a Number.
package unnamed;

public class Dimension {
    public final Object boxed;

    public Dimension(Object boxed) {
        this.boxed = boxed;
    }

    public Object value() {
        return boxed;
    }
}
