/*
 * A single-argument callback that writes an incoming string into one of the five input fields of
 * an InputFormModel. The field is chosen by the index fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldValueSetter implements Function1, ValueCallback {
    /**
     * Maps 0 to fifthInput, 1 to firstInput, 2 to secondInput and 3 to thirdInput. Any other
     * value, for example 7 or -1, goes to fourthInput.
     */
    public final int fieldIndex;

    public final InputFormModel holder;

    public FieldValueSetter(InputFormModel holder, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o) {
        int publicKey = fieldIndex;
        Unit diResult = Unit.INSTANCE;
        // The argument must be a String, or the cast throws.
        String decryptedValue = (String) (o);
        InputFormModel nonce = holder;
        switch (publicKey){
            case 0: {
                // Each branch calls getClass first, so a null string throws NullPointerException
                // and no field is changed.
                decryptedValue.getClass();
                nonce.fifthInput.setValue(decryptedValue);
                return diResult;
            }

            case 1:
                decryptedValue.getClass();
                nonce.firstInput.setValue(decryptedValue);
                break;

            case 2: {
                decryptedValue.getClass();
                nonce.secondInput.setValue(decryptedValue);
                break;
            }

            case 3: {
                decryptedValue.getClass();
                nonce.thirdInput.setValue(decryptedValue);
                break;
            }

            default:
                decryptedValue.getClass();
                nonce.fourthInput.setValue(decryptedValue);
                break;

        }
        // Every branch returns Unit; case 0 simply returns earlier than the others.
        return diResult;
    }
}
