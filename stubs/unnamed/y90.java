// Stand-in for the Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf) under its obfuscated name.
package unnamed;

public class y90 extends ConfigLocal {
    public y90(Object defaultFactory) {
        super(defaultFactory);
    }
}
