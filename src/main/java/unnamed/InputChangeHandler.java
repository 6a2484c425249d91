package unnamed;

/**
 * The text-change handler of one field of the new-customer form: field 0 name, 1 e-mail, 2 phone,
 * 3 street, 4 house number, 5 postal code, 6 city, 7 country.
 */
public final class InputChangeHandler extends FormFieldSetter {
    public InputChangeHandler(CustomerFormState state, int field) {
        super(state, field);
    }
}
