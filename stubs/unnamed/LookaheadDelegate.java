// Stand-in for Compose UI's LookaheadDelegate: the lookahead placeable of a coordinator; measuring records the constraints.
package unnamed;

public class LookaheadDelegate extends LookaheadCapablePlaceable implements Measurable {
    public long lastConstraints;
    public MeasureResult measureResult;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    @Override
    public PlaceableItem measure(long constraints) {
        lastConstraints = constraints;
        return this;
    }
}
