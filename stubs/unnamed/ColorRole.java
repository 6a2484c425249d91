// Stand-in for the design-system color roles.
package unnamed;

public enum ColorRole {
    Primary,
    Secondary,
    Tertiary
}
