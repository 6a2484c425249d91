// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight) under its obfuscated name my1: only carries the weight; nothing is measured.
package unnamed;

public final class my1 extends LayoutValueElement {
    public final float weight;
    public final boolean fill;

    public my1(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
