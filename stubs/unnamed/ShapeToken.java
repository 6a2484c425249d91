// Stand-in for the design-system shape tokens.
package unnamed;

public enum ShapeToken {
    Rounded,
    Square
}
