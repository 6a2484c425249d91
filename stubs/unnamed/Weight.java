// Stand-in for Compose text's FontWeight as the font resolver reads it: the weight in value (the same weight as the typeface request's).
package unnamed;

public class Weight extends FontWeight {
    public final int value;

    public Weight(int value) {
        super(value);
        this.value = value;
    }
}
