// Stand-in for Compose foundation's BorderStroke under a second name.
package unnamed;

public class BorderSpec extends Border {
    public BorderSpec(float width, PaintSource brush) {
        super(width, brush);
    }
}
