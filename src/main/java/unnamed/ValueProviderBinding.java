package unnamed;

import kotlin.Unit;

/**
 * The image viewer's navigation icon (ContentLambda mode 1, kind 2): an icon button with the close
 * icon whose click runs onClose, which closes the viewer.
 */
public final class ValueProviderBinding implements BiHandler, LayoutPassCallback {
    public final ValueProvider2 onClose;
    public final int kind;

    public ValueProviderBinding(ValueProvider2 onClose, int kind, byte unused) {
        this.onClose = onClose;
        this.kind = kind;
    }

    /** The button's click: closes the viewer. */
    @Override
    public Object get() {
        onClose.get();
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dialogs.iconButton(this, null, true, null, null, ComposableLambdas.remember(-1510399419, new CloseIcon(), composer), composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The close icon, white on the viewer's dark top bar. */
    static final class CloseIcon implements BiHandler {
        @Override
        public Object invoke(Object composer, Object changed) {
            Icon.icon(null, "Schließen", null, ThemeColors.packed(0xFFFFFFFFL), composer, 48, 4);
            return Unit.INSTANCE;
        }
    }
}
