// Stand-in for a merged one-argument lambda that does nothing (kind 13: a text field's default onTextLayout = {}).
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements Handler2 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
