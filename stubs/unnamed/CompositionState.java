// Stand-in for the composition state a text input session hands to its input connections.
package unnamed;

public class CompositionState {
}
