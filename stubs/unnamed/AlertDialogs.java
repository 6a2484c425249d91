// Stand-in for Material 3's AlertDialog: nothing is drawn; while it is shown its title, text and both buttons compose (the buttons keep their clicks in ClickRegistry).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2081346864);
        LayoutEmitter.layout(composer, LayoutEmitter.LEAF, modifier, null);
        for (Object slot : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            LayoutEmitter.invoke(slot, composer);
        }
        composer.closeOpenGroup();
    }
}
