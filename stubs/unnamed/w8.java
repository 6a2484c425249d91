// Stand-in for Compose UI's AndroidAutofill under its obfuscated name: the host view, the AutofillManager holder and a reused bounds Rect.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

public class w8 {
    /** Holds the platform AutofillManager in e. */
    public static final class Manager {
        public Object e;

        public Manager(Object autofillManager) {
            this.e = autofillManager;
        }
    }

    public final View g;
    public final Manager e;
    public final Rect j = new Rect();

    public w8(View view) {
        this.g = view;
        this.e = new Manager(view.getContext().getSystemService(AutofillManager.class));
    }
}
