// Stand-in for a navigation back stack entry.
package unnamed;

public class BackStackEntry {
    public final String route;

    public BackStackEntry(String route) {
        this.route = route;
    }
}
