// Stand-in for a small library holder object: one value (a platform service such as the AutofillManager, or a callback owner) kept for later use.
package unnamed;

public class AutofillServiceHolder {
    public Object value;
    /** An android.view.autofill.AutofillManager when the holder serves autofill. */
    public Object autofillManager;

    public AutofillServiceHolder(Object value) {
        this.value = value;
    }
}
