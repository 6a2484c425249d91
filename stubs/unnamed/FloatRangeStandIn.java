// Stand-in for Compose UI's BlendMode.toString; the app's FloatRange (its route screens) extends it, so callers name it FloatRange.
package unnamed;

public class FloatRangeStandIn {
    private static final String[] NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut",
            "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten",
            "ColorDodge", "ColorBurn", "Hardlight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue",
            "Saturation", "Color", "Luminosity"};

    protected FloatRangeStandIn() {
    }

    public static String toBlendModeString(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }

    /** The icon button's content: the "more options" icon. */
    public static final ComposableContent Default = new ComposableContent(-1716209427, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            LayoutEmitter.leaf((UiComposer) composer, -1716209428, new LayoutValueElement("icon", com.quavelio.servicecompanion.R.drawable.ic_more_vert));
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
