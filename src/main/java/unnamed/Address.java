package unnamed;

/** A postal address (street, suite, city, zip code, country), as the app stores it under its id. */
public final class Address {

    public final int id;
    public final String street;
    public final String suite;
    public final String city;
    public final String zipCode;
    public final String country;

    public Address(int id, String street, String suite, String city, String zipCode, String country) {
        this.id = id;
        this.street = street;
        this.suite = suite;
        this.city = city;
        this.zipCode = zipCode;
        this.country = country;
    }
}
