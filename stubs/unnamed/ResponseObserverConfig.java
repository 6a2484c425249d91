// Stand-in for the configuration factory of Ktor's ResponseObserver plugin (io.ktor.client.plugins.observer); DEFAULT builds the default configuration.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseObserverConfig implements Function0<Object> {
    public static final ResponseObserverConfig DEFAULT = new ResponseObserverConfig();

    private ResponseObserverConfig() {
    }

    @Override
    public Object invoke() {
        return new io.ktor.client.plugins.observer.ResponseObserverConfig();
    }
}
