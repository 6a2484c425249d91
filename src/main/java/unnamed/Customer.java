package unnamed;

/** A customer: name, the id of its address, and optional e-mail and phone. */
public final class Customer {
    public static final CustomerCompanion Companion = new CustomerCompanion();

    public final int id;
    public final String name;
    public final int addressId;
    public final String email;
    public final String phone;
    // The detail lines the customer list shows under the name: the e-mail and the phone.
    public final String firstDetail;
    public final String secondDetail;

    public Customer(int id, String name, int addressId, String email, String phone) {
        this.id = id;
        this.name = name;
        this.addressId = addressId;
        this.email = email;
        this.phone = phone;
        this.firstDetail = email;
        this.secondDetail = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) other;
        return id == customer.id && addressId == customer.addressId && ValueUtils.areEqual(name, customer.name) && ValueUtils.areEqual(email, customer.email) && ValueUtils.areEqual(phone, customer.phone);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(id);
        hash = hash * 31 + (name == null ? 0 : name.hashCode());
        hash = hash * 31 + Integer.hashCode(addressId);
        hash = hash * 31 + (email == null ? 0 : email.hashCode());
        return hash * 31 + (phone == null ? 0 : phone.hashCode());
    }

    @Override
    public String toString() {
        return "Customer(id=" + id + ", name=" + name + ", addressId=" + addressId + ", email=" + email + ", phone=" + phone + ")";
    }
}
