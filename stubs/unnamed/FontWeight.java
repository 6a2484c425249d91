// Stand-in for Compose text's FontWeight: a weight from 1 to 1000 (the same thing a typeface request keys on).
package unnamed;

public class FontWeight extends TypefaceWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
