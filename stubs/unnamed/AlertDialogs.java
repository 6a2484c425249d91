// Stand-in for Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): its title, text and buttons are composed in one group while it is shown; nothing is drawn, and a dismissal (back or outside tap) is kept in ClickRegistry as "dialog.dismiss".
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Function0<?> onDismissRequest, Function2 confirmButton, Function2 dismissButton, Function2 title, Function2 text,
                                   UiComposer composer) {
        composer.startReplaceGroup(-2081346864);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        ClickRegistry.record("dialog.dismiss", onDismissRequest);
        composer.closeOpenGroup();
    }
}
