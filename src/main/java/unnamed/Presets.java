package unnamed;

/**
 * Helper object for retrieving "static" elements with default values.
 */
public final class Presets {
    /**
     * Static defaults read by callers. Changing one changes every place that reads it.
     */
    public static final Presets INSTANCE = new Presets();
    public static final TextStyleToken defaultTextStyle = TextStyleToken.LabelL;
    public static final ShapeToken defaultShape = ShapeToken.Rounded;
    public static final SizeToken defaultIconSize = SizeToken.X8;
    public static final SizeToken defaultPadding = SizeToken.X4;
    public static final SizeToken defaultSpacing = SizeToken.Medium;
    public static final SizeToken defaultElevation = SizeToken.None;
    public static final ColorsToken defaultColors = ColorsToken.Neutral;
}
