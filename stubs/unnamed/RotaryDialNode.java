// Stand-in for the Material3 time picker's clock dial modifier node: the drag position, the dial's size as a state, its animated angle and spring.
package unnamed;

public class RotaryDialNode {
    /** The dial's size (a PackedIntSize), whose half is the center. */
    public final StateCell centerState = new StateCell(new PackedIntSize(0L));
    public float dragX;
    public float dragY;
    public final DialAnimator rotation;
    public final DefaultContext spring;
    public boolean clockwise;

    public RotaryDialNode(DialAnimator rotation, DefaultContext spring, boolean clockwise) {
        this.rotation = rotation;
        this.spring = spring;
        this.clockwise = clockwise;
    }

    /** The dial's angle now. */
    public static float currentAngle(RotaryDialNode host) {
        return host.rotation.value;
    }
}
