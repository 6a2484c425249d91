package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable taking a modifier and a content lambda: kind 2 composes
 * ComposeHelpers.ModifiedContent(modifier, content) again.
 */
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public ModifierRestartLambda(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are passed on with bit 0 set, so the body runs again.
        ComposeHelpers.ModifiedContent(modifier, content, (Composer) composer, RecomposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
