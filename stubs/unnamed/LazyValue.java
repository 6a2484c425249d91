// Stands in for Kotlin's lazy value holder (kotlin.Lazy from lazy { }): computes once on first read and keeps it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        // This always locks, even for the PUBLICATION or NONE modes that LazyKt ignores; Kotlin's
        // lazy takes no lock for those modes.
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
