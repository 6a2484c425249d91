// Stand-in for Compose animation's Animatable under its obfuscated name pf: nothing is animated, a new target is taken at once (snapTo); c is the state of the value.
package unnamed;

public final class pf {
    public final z64 converter;
    public final Object visibilityThreshold;
    /** The value's state (internalState). */
    public final vg c;

    public pf(Object initialValue, z64 converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new vg(initialValue);
    }

    public Object getValue() {
        return c.getValue();
    }

    /** Sets the value at once. */
    public void snapTo(Object target) {
        c.setValue(target);
    }
}
