// Stand-in for the measure policy of Compose foundation's Box under the name BoxMeasurePolicy; BoxPolicy is one.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
