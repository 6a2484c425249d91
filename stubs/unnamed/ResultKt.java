// Stand-in for Compose text's color modulation (TextDrawStyle's modulate) and kotlinx.serialization's missing-field check, under one renamed name.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /**
     * A NaN alpha or one of 1 or more leaves the color as it is. Only sRGB colors (ARGB in the high
     * 32 bits, color space 0) are scaled; others are returned unchanged.
     */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f || color == 16L || (color & 0x3fL) != 0L) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int newAlpha = Math.round(((argb >>> 24) / 255.0f) * Math.max(alpha, 0.0f) * 255.0f);
        int newArgb = (newAlpha << 24) | (argb & 0x00ffffff);
        return ((long) newArgb) << 32;
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required elements whose bits are absent from seen. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** MaterialTheme.colorScheme as the calendar reads it. */
    public static ThemeColors colors(UiComposer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
    }

    /** MaterialTheme.typography as the calendar reads it. */
    public static TypeScale typography(UiComposer composer) {
        return (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed frame was given. */
    public static void throwOnFailure(Object result) {
        CommonUtils.throwOnFailure(result);
    }
}
