package unnamed;

import kotlin.Unit;

/** The keyboard's Done action on the register form's last field (kind 5): submits like the button. */
public final class ImeActionCallback implements ValueCallback {
    public final int kind;
    public final LayoutPassCallback onSubmit;

    public ImeActionCallback(int kind, LayoutPassCallback onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    /** scope is the KeyboardActionScope; it is not used. */
    @Override
    public Object invoke(Object scope) {
        onSubmit.get();
        return Unit.INSTANCE;
    }
}
