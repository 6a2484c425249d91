// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight in a Row or Column): only carries the weight.
package unnamed;

public final class WeightElement extends LayoutValueElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
