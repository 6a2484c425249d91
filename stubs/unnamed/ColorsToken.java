// Stand-in for the design-system color set tokens.
package unnamed;

/** The obfuscated build merged the layout node update (Updater.reconcile) into these tokens (Presets.defaultColors). */
public enum ColorsToken implements NodeAction, NodeUpdater, NodeInitializer {
    Neutral,
    Primary
}
