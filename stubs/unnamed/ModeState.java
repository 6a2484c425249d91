// Stand-in for the Compose runtime's SaveableStateRegistry: keeps value providers by key and hands their values out when the state is saved.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The registry saveable values register with; registerProvider answers the entry to unregister. */
public interface ModeState {
    RegistryEntry registerProvider(String key, Function0 provider);
}
