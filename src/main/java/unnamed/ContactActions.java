package unnamed;

/** The actions a contact list offers for its entries; the list's click handler is built with it. */
public interface ContactActions {
}
