// Stand-in for the Compose runtime's ProvidableCompositionLocal: a composition local that content can be given a value of.
package unnamed;

public class ConfigLocal extends CompositionLocal {
    public ConfigLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
