// Stand-in for the Compose runtime's composer under the name ComposeHost (DefaultOptions); the engine is in UiComposer.
package unnamed;

/** The composer as DefaultOptions names it; it needs nothing beyond the other names. */
public class ComposeHost extends ValueUtilsAlt {
}
