// Stand-in for Compose text's FontWeight constants under the name WeightSpec (STRONG is FontWeight.Bold); every WeightSpec is a FontWeight.
package unnamed;

public final class WeightSpec extends FontWeight {
    public static final WeightSpec STRONG = new WeightSpec(700);

    public WeightSpec(int weight) {
        super(weight);
    }
}
