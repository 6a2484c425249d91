// Stand-in for Compose foundation's LayoutWeightElement under the name LayoutWeight (see WeightModifier).
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
