// Stand-in for a Compose UI Shape value under a second name.
package unnamed;

public class ShapeSpec implements Shape {
}
