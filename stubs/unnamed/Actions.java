// Stand-in for the semantics properties object: the position key and its property references.
package unnamed;

public final class Actions {
    public static final ActionKey POSITION = new ActionKey("Position");
    public static final PropertyRef[] descriptors = {new PropertyRef("position")};

    private Actions() {
    }
}
