// Stand-in for Compose UI's FontWeight constants as the calendar names them (Bold and Normal).
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(700);
    public static final FontWeightValue REGULAR = new FontWeightValue(400);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
