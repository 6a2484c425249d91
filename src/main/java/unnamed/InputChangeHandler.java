package unnamed;

import kotlin.Unit;

/**
 * The text-change handler of one field of the new-customer form: field 0 name, 1 e-mail, 2 phone,
 * 3 street, 4 house number, 5 postal code, 6 city, 7 country.
 */
public final class InputChangeHandler implements Handler2 {
    public final CustomerFormState state;
    public final int field;

    public InputChangeHandler(CustomerFormState state, int field) {
        this.state = state;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        state.setField(field, (String) text);
        return Unit.INSTANCE;
    }
}
