// Stand-in for the style handed to a collected list of composable entries (md0); nothing is drawn, so it carries nothing.
package unnamed;

public final class md0 {
}
