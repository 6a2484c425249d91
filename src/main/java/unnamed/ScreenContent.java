/*
 * Captures the arguments of one ScreenLayout.render call and replays them whenever it is invoked
 * with a Composer, returning Unit.INSTANCE. The click handler, modifier, shape, colors, border,
 * content and defaults all come from construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final Border border;
    public final Function2 content;
    public final int defaults;

    public ScreenContent(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, Border border, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to render are recomputed from ChangedFlags.update with a fixed value on
        // each invoke, while defaults goes through unchanged.
        int changed = ChangedFlags.update(12582913);
        ScreenLayout.render(onClick, modifier, shape, this.containerColor, this.contentColor, border, content, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
