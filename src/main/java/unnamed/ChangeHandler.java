package unnamed;

import kotlin.Unit;

/** The change handler of a read-only field (kind 4): input is ignored. */
public final class ChangeHandler implements Handler2 {
    public final int kind;

    public ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
