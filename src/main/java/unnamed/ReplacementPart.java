package unnamed;

/**
 * A replacement part listed in a service report: part number, name, amount and unit price.
 * ReplacementPartSerializer reads and writes it; all four are required.
 */
public final class ReplacementPart {
    public static final ReplacementPartCompanion Companion = new ReplacementPartCompanion();
    public final String partNumber;
    public final String name;
    public final double amount;
    public final double price;

    // Used by ReplacementPartSerializer; bit n of seen is set when element n was read.
    public ReplacementPart(int seen, String partNumber, String name, double amount, double price) {
        if (15 != (seen & 15)) {
            ResultKt.throwMissingField(seen, 15, ReplacementPartSerializer.INSTANCE.c());
            throw null;
        }
        this.partNumber = partNumber;
        this.name = name;
        this.amount = amount;
        this.price = price;
    }

    public ReplacementPart(String partNumber, String name, double amount, double price) {
        this.partNumber = partNumber;
        this.name = name;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacementPart)) {
            return false;
        }
        ReplacementPart part = (ReplacementPart) other;
        return ValueUtils.areEqual(partNumber, part.partNumber) && ValueUtils.areEqual(name, part.name) && Double.compare(amount, part.amount) == 0 && Double.compare(price, part.price) == 0;
    }

    @Override
    public int hashCode() {
        int hash = partNumber == null ? 0 : partNumber.hashCode();
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + Double.hashCode(amount);
        return hash * 31 + Double.hashCode(price);
    }

    @Override
    public String toString() {
        return "ReplacementPart(partNumber=" + partNumber + ", name=" + name + ", amount=" + amount + ", price=" + price + ")";
    }
}
