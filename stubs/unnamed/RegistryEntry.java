// Stand-in for the Compose runtime's SaveableStateRegistry.Entry: the registration of one value provider; cancel unregisters it.
package unnamed;

/** One registration in a ModeState registry. */
public interface RegistryEntry {
    /** Unregisters the provider. */
    void cancel();
}
