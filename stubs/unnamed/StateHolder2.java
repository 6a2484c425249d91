// Stand-in for Compose's saveable holder, the scope a Saver saves in.
package unnamed;

public class StateHolder2 {
    public Mode mode;
    public ModeState modeState;
    public String tag;
    public Object value;
    public Object[] args;
    public RegistryEntry job;

    /** Registers the provider of the saved value (value saved with mode) under tag in the registry modeState. */
    public void reset() {
        ModeState registry = this.modeState;
        if (registry != null && this.tag != null) {
            kotlin.jvm.functions.Function0 provider = () -> this.mode != null ? this.mode.dispatch(this, this.value) : this.value;
            this.job = registry.registerProvider(this.tag, provider);
        }
    }
}
