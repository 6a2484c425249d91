package unnamed;

import com.quavelio.servicecompanion.R;

import kotlin.jvm.functions.Function3;

/** The constant composables of the registration code dialogs: the labels of their confirm buttons. */
public final class stroke {
    /** "Deaktivieren", the confirm button of the deactivate dialog. */
    public static final ComposableContent primaryActionContent = new w60(-1028416121, new ButtonLabel(R.string.btn_disable), false);
    /** "Löschen", the confirm button of the delete dialog. */
    public static final ComposableContent secondaryActionContent = new w60(1710305214, new ButtonLabel(R.string.btn_delete), false);

    private stroke() {
    }

    /** A button's text (RowScope content): composes the text (nothing is drawn). */
    static final class ButtonLabel implements Function3 {
        final int textId;

        ButtonLabel(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            TextKt.Text(StringResources.stringResource(this.textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
