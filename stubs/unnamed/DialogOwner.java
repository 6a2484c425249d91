// Stand-in for the dialog-hosting fragment (AndroidX DialogFragment): it holds the shown dialog and hears of its dismissal.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogOwner {
    public Dialog dialog;
    public boolean dismissed;

    /**
     * Called once the dialog is dismissed; marks the owner dismissed and forgets the dialog.
     */
    public void onDismiss(DialogInterface dialogInterface) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        dialog = null;
    }
}
