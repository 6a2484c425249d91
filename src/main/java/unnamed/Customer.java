package unnamed;

/** A customer: name, the id of its address, and optional e-mail and phone. */
public final class Customer {

    public final int id;
    public final String name;
    public final int addressId;
    public final String email;
    public final String phone;

    public Customer(int id, String name, int addressId, String email, String phone) {
        this.id = id;
        this.name = name;
        this.addressId = addressId;
        this.email = email;
        this.phone = phone;
    }
}
