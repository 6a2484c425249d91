/*
 * Forwards a dismiss event to the owning DialogOwner, passing the owner's own dialog field rather
 * than the DialogInterface that Android supplies.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogOwner owner;

    public DialogDismissListener(DialogOwner dialogOwner) {
        this.owner = dialogOwner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOwner dialogOwner = this.owner;
        Dialog dialog = dialogOwner.dialog;
        // No call is made while the owner has no dialog.
        if (dialog != null) {
            dialogOwner.onDismiss(dialog);
        }
    }
}
