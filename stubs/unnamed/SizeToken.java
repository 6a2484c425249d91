// Stand-in for the design-system size tokens.
package unnamed;

public enum SizeToken {
    None,
    X4,
    X8,
    Medium
}
