// Stand-in for Compose UI's LookaheadDelegate of the outer coordinator, as MeasureResultImpl names it.
package unnamed;

public class LookaheadLayer extends LookaheadDelegate {
}
