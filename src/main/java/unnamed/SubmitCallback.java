package unnamed;

import kotlin.Unit;

/** The register form's submit click (kind 4): runs the screen's submit callback. */
public final class SubmitCallback implements LayoutPassCallback {
    public final int kind;
    public final LayoutPassCallback onSubmit;

    public SubmitCallback(int kind, LayoutPassCallback onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object get() {
        onSubmit.get();
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return 0;
    }
}
