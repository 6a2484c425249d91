// Stand-in for the holder of a library composition local of style configuration; its default is null.
package unnamed;

public final class StyleDefaults {
    public static final ConfigLocal defaultConfig = new y90(new ServiceFactory(7));

    private StyleDefaults() {
    }
}
