// Stand-in for the design-system text style tokens.
package unnamed;

/** The obfuscated build merged the layout node constructor into these tokens (Presets.defaultTextStyle). */
public enum TextStyleToken implements NodeConstructor {
    LabelL,
    LabelM,
    LabelS
}
