// Stand-in for the layout node's init update (Updater.init) under a third name; the Presets color token carries it.
package unnamed;

public interface NodeInitializer {
}
