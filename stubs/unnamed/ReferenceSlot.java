// Stand-in for a library slot that a kind number and an initial value describe.
package unnamed;

public class ReferenceSlot {
    public final int kind;
    public Object value;

    public ReferenceSlot(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
