package unnamed;

import kotlin.Unit;

/**
 * The text-change handler of one field of a customer form: the typed text goes to field [field] of
 * the form state. In the edit-customer form: field 0 street, 1 house number, 2 postal code, 3 city,
 * 4 country, 5 name, 6 e-mail, 7 phone.
 */
public class FormFieldSetter implements Handler2 {
    public final FormStateBase state;
    public final int field;

    public FormFieldSetter(FormStateBase state, int field) {
        this.state = state;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        state.setField(field, (String) text);
        return Unit.INSTANCE;
    }
}
