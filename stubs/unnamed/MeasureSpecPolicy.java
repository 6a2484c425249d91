// Stand-in for Compose UI's MeasurePolicy under a third name; every MeasureSpecPolicy is a MeasurePolicy.
package unnamed;

public interface MeasureSpecPolicy extends MeasurePolicy {
}
