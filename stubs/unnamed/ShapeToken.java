// Stand-in for the design-system shape tokens.
package unnamed;

public enum ShapeToken implements ComposeNodeKey {
    Rounded,
    Square;

    /** The obfuscated build merged a node setter into these tokens too (Presets.defaultShape): it sets the measure policy. */
    @Override
    public String property() {
        return "measurePolicy";
    }
}
