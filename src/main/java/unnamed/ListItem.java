package unnamed;

import java.util.List;

/**
 * One row of the customer list: the customer, its address (null when the customer has none or it
 * could not be read) and the machines it owns. id is the customer's id.
 */
public final class ListItem {
    public final int id;
    public final Customer customer;
    public final Address address;
    public final List<Machine> machines;

    public ListItem(Customer customer, Address address, List<Machine> machines) {
        this.id = customer.id;
        this.customer = customer;
        this.address = address;
        this.machines = machines;
    }

    /**
     * Whether the row matches a search text: blank matches every row, otherwise the text must occur
     * (ignoring case) in the name, e-mail, phone, or the address's street, zip code or city.
     */
    public boolean matches(String query) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String needle = query.trim().toLowerCase();
        String[] fields = address == null
                ? new String[]{customer.name, customer.email, customer.phone}
                : new String[]{customer.name, customer.email, customer.phone, address.street, address.zipCode, address.city};
        for (String field : fields) {
            if (field != null && field.toLowerCase().contains(needle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ListItem(customer=" + customer + ", address=" + address + ", machines=" + machines + ")";
    }
}
