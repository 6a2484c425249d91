// Stand-in for a Compose search candidate carrying its bounds, under a renamed name.
package unnamed;

public class ValueHolder {
    public final Bounds value;

    public ValueHolder(Bounds value) {
        this.value = value;
    }
}
