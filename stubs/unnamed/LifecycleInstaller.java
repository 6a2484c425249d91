// Stand-in for a compiled lambda of Ktor's HttpRequestLifecycle plugin (the factory of its empty configuration); variant is the lambda's case number.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleInstaller implements Function0<Object> {
    public final int variant;

    public LifecycleInstaller(int variant) {
        this.variant = variant;
    }

    /** The plugin has no settings: its configuration is Unit. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
