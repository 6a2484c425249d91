// Stand-in for the design-system color set tokens.
package unnamed;

public enum ColorsToken {
    Neutral,
    Primary
}
