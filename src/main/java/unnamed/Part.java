package unnamed;

/** A replacement part as the report screen's materials list shows it: part number, name, amount and price. */
public class Part extends Material {
    public Part(String partNumber, String name, double amount, double price) {
        super(partNumber, name, amount, price);
    }
}
