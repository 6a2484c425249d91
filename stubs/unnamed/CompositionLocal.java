// Stand-in for the Compose runtime's CompositionLocal (compositionLocalOf): a key with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: read with consume, given a value for some content with provides. */
public class CompositionLocal {
    private final Object defaultFactory;

    /** defaultFactory gives the default value when it is a Function0; otherwise it is the default. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
