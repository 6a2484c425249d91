// Stand-in for Compose UI's MeasurePolicy as the layout composables hand it to their node (nothing is measured here); every MeasurePolicy is a LayoutPolicy.
package unnamed;

public interface MeasurePolicy extends LayoutPolicy {
}
