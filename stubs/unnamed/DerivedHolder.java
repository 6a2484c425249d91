// Stand-in for a remembered Compose holder of a state-change callback (the holder the stateful layout reads its callback from).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedHolder {
    public final ComposeConfigStandIn config;

    public DerivedHolder(ComposeConfigStandIn config) {
        this.config = config;
    }

    /** Hands a new value to the held callback (the config's value, a one-argument function). */
    public Object onChange(Object newValue) {
        return ((Function1) config.value).invoke(newValue);
    }
}
