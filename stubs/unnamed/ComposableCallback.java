// Stand-in for the Compose runtime's composable lambda type as ContentLambda keeps its callback: DayContent and ValueProvider2 are both kept under it.
package unnamed;

/** A callback that a composable body holds; each body casts it back to its own type. */
public interface ComposableCallback {
}
