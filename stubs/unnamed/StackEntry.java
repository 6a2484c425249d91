// Stand-in for an entry of a navigation stack as a lambda receives it.
package unnamed;

public class StackEntry {
}
