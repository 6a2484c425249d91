// Stand-in for Compose UI's AndroidAutofill: the compose view that autofill events name and the holder of the AutofillManager.
package unnamed;

import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public class AutofillOwner {
    public final AndroidComposeView view;
    public final AutofillServiceHolder serviceHolder;

    public AutofillOwner(AndroidComposeView view) {
        this.view = view;
        this.serviceHolder = new AutofillServiceHolder(view);
        this.serviceHolder.autofillManager = view.getContext().getSystemService(AutofillManager.class);
    }
}
