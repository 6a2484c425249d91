// Stand-in for the design-system size tokens.
package unnamed;

public enum SizeToken implements PropertySetter, ComposeNodeKey, ComposeKey, XYPoint {
    None,
    X4,
    X8,
    Medium;

    /**
     * The obfuscated build merged the node setters into these tokens (Presets): Medium sets the
     * measure policy, X4 the locals, None the composite key hash and X8 the modifier.
     */
    @Override
    public String property() {
        switch (this) {
            case Medium:
                return "measurePolicy";
            case X4:
                return "locals";
            case None:
                return "keyHash";
            default:
                return "modifier";
        }
    }
}
