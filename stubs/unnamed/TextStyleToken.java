// Stand-in for the design-system text style tokens.
package unnamed;

public enum TextStyleToken {
    LabelL,
    LabelM,
    LabelS
}
