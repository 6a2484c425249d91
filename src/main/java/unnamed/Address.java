package unnamed;

/** A postal address (street, suite, city, zip code, country), as the app stores it under its id. */
public final class Address {
    public static final AddressCompanion Companion = new AddressCompanion();

    // Null on a new address until the server gives one; AddressSerializer leaves it out then.
    public final Integer id;
    public final String street;
    public final String suite;
    public final String city;
    public final String zipCode;
    public final String country;
    // The names the screens use for suite and zipCode.
    public final String houseNumber;
    public final String postalCode;

    public Address(int id, String street, String suite, String city, String zipCode, String country) {
        this.id = id;
        this.street = street;
        this.suite = suite;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
        this.houseNumber = suite;
        this.postalCode = zipCode;
    }

    // Used by AddressSerializer; bit n of seen is set when element n was read. All but id are required.
    public Address(int seen, Integer id, String street, String suite, String city, String zipCode, String country) {
        if (62 != (seen & 62)) {
            ResultKt.throwMissingField(seen, 62, AddressSerializer.INSTANCE.describe());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.street = street;
        this.suite = suite;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
        this.houseNumber = suite;
        this.postalCode = zipCode;
    }

    /** A new address: its id is null until the server gives one. */
    public static Address newAddress(String street, String suite, String city, String zipCode, String country) {
        return new Address(62, null, street, suite, city, zipCode, country);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        return ValueUtils.areEqual(id, address.id) && ValueUtils.areEqual(street, address.street) && ValueUtils.areEqual(suite, address.suite) && ValueUtils.areEqual(city, address.city) && ValueUtils.areEqual(zipCode, address.zipCode) && ValueUtils.areEqual(country, address.country);
    }

    @Override
    public int hashCode() {
        int hash = id == null ? 0 : id.hashCode();
        hash = hash * 31 + (street == null ? 0 : street.hashCode());
        hash = hash * 31 + (suite == null ? 0 : suite.hashCode());
        hash = hash * 31 + (city == null ? 0 : city.hashCode());
        hash = hash * 31 + (zipCode == null ? 0 : zipCode.hashCode());
        return hash * 31 + (country == null ? 0 : country.hashCode());
    }

    @Override
    public String toString() {
        return "Address(id=" + id + ", street=" + street + ", suite=" + suite + ", city=" + city + ", zipCode=" + zipCode + ", country=" + country + ")";
    }
}
