/*
 * Text style defaults, plus helpers that merge a style with override values and interpolate
 * between values. merge fills each unspecified argument from the existing style and builds the
 * brush from either the brush or the color argument; it returns the original style unchanged when
 * no argument would alter it. lerpDiscrete switches at the halfway point, and lerpUnit
 * interpolates two packed text units numerically only when both have the same specified type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleKt {
    public static final long DEFAULT_FONT_SIZE = BiometricState.sp(14);
    public static final long DEFAULT_LETTER_SPACING = BiometricState.sp(0);
    public static final long DEFAULT_BACKGROUND = ColorKt.Unspecified;
    public static final Brush DEFAULT_BRUSH;

    static {
        long color = ColorKt.DefaultColor;
        // 16 marks an unspecified color
        DEFAULT_BRUSH = color != 16L ? new SolidColor(color) : EmptyBrush.INSTANCE;
    }

    /**
     * Null means keep for object arguments, 16 means unspecified for color and adjustBrightness,
     * and zero type bits mean unspecified for fontSize and letterSpacing; a non-null brush takes
     * precedence over color.
     */
    public static final TextStyle merge(TextStyle textStyle, long color, BrushSource brush, float alpha, long fontSize, FontWeight weight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, TextDecoration decoration, TextGeometricTransform geometricTransform, LocaleList2 localeList, long adjustBrightness, Shadow shadow, TextAlign textAlign, TextIndent textIndent, PlatformStyle platformTextStyle) {
        Brush staticAndDynamicKey;
        // The mask 0xFF00000000 isolates the unit-type bits of a packed text unit; zero there
        // means unspecified, so the style's own font size is kept.
        long fontSize2 = fontSize & 1095216660480L;
        // Nothing would change: keep the current style.
        if ((fontSize2 == 0 || TextUnit.sameType(fontSize, textStyle.fontSize))
                && (brush != null || color == 16L || ColorKt.sameColor(color, textStyle.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (weight == null || weight.equals(textStyle.fontWeight))
                && (fontFamily == null || fontFamily == textStyle.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0 || TextUnit.sameType(letterSpacing, textStyle.letterSpacing))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && Intrinsics.areEqual(brush, textStyle.brush.getShader())
                && (brush == null || alpha == textStyle.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                && (decoration == null || decoration.equals(textStyle.textDecoration))
                && (geometricTransform == null || geometricTransform.equals(textStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(textStyle.localeList))
                && (adjustBrightness == 16L || ColorKt.sameColor(adjustBrightness, textStyle.background))
                && (textAlign == null || textAlign.equals(textStyle.textAlign))
                && (textIndent == null || textIndent.equals(textStyle.textIndent))
                && (platformTextStyle == null || platformTextStyle.equals(textStyle.platformStyle))) {
            return textStyle;
        }
        if (brush != null) {
            // A ColorBrush becomes a SolidColor of its color with alpha applied, or EmptyBrush if
            // the result is 16.
            if (brush instanceof ColorBrush) {
                long applyAlpha = ResultKt.applyAlpha(alpha, ((ColorBrush) brush).color);
                staticAndDynamicKey = applyAlpha != 16L ? new SolidColor(applyAlpha) : EmptyBrush.INSTANCE;
            } else {
                // A brush that is neither a ColorBrush nor a Shader reports an error, and merge
                // returns null.
                if (!(brush instanceof Shader)) {
                    ErrorHelpers.reportError();
                    return null;
                }
                staticAndDynamicKey = new ShaderBrush((Shader) brush, alpha);
            }
        } else if (color != 16L) {
            // Without a brush, a specified color becomes a solid brush; otherwise EmptyBrush,
            // which the next step replaces with the current brush.
            staticAndDynamicKey = new SolidColor(color);
        } else {
            staticAndDynamicKey = EmptyBrush.INSTANCE;
        }
        Brush brush2 = textStyle.brush;
        boolean isShaderBrush = staticAndDynamicKey instanceof ShaderBrush;
        // When both brushes are shader brushes, a NaN alpha on the new one inherits the current
        // alpha, e.g. new NaN and current 0.5 gives 0.5.
        if (isShaderBrush && (brush2 instanceof ShaderBrush)) {
            ShaderBrush shaderBrush = (ShaderBrush) staticAndDynamicKey;
            staticAndDynamicKey = new ShaderBrush(shaderBrush.shader, Float.isNaN(shaderBrush.alpha) ? ((ShaderBrush) brush2).alpha : shaderBrush.alpha);
        } else if ((!isShaderBrush || brush2 instanceof ShaderBrush) && (!isShaderBrush && brush2 instanceof ShaderBrush || staticAndDynamicKey.equals(EmptyBrush.INSTANCE))) {
            staticAndDynamicKey = brush2;
        }
        // Each remaining property takes the argument when given and the style's value otherwise.
        FontFamily fontFamily3 = fontFamily == null ? textStyle.fontFamily : fontFamily;
        long fontSize3 = fontSize2 == 0 ? textStyle.fontSize : fontSize;
        FontWeight fontWeight = weight == null ? textStyle.fontWeight : weight;
        FontStyle fontStyle3 = fontStyle == null ? textStyle.fontStyle : fontStyle;
        FontSynthesis synthesis2 = fontSynthesis == null ? textStyle.fontSynthesis : fontSynthesis;
        String featureSettings = fontFeatureSettings == null ? textStyle.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 1095216660480L) == 0 ? textStyle.letterSpacing : letterSpacing;
        TextDecoration textDecoration = decoration == null ? textStyle.textDecoration : decoration;
        TextGeometricTransform textGeometricTransform = geometricTransform == null ? textStyle.textGeometricTransform : geometricTransform;
        LocaleList2 localeList2 = localeList == null ? textStyle.localeList : localeList;
        long background = adjustBrightness == 16L ? textStyle.background : adjustBrightness;
        Shadow shadow2 = shadow == null ? textStyle.shadow : shadow;
        TextAlign textAlign2 = textAlign == null ? textStyle.textAlign : textAlign;
        TextIndent textIndent2 = textStyle.textIndent;
        TextIndent textIndent3 = textIndent == null ? textIndent2 : textIndent;
        PlatformStyle platformStyle2 = platformTextStyle == null ? textStyle.platformStyle : platformTextStyle;
        return new TextStyle(staticAndDynamicKey, fontSize3, fontWeight, fontStyle3, synthesis2, fontFamily3, featureSettings, letterSpacing2, textDecoration, textGeometricTransform, localeList2, background, shadow2, textAlign2, textIndent3, platformStyle2);
    }

    /**
     * A NaN fraction fails the comparison, so it yields stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpUnit(float fraction, long start, long stop) {
        long type = start & 1095216660480L;
        // If either unit is unspecified, the result is start or stop whole, switched at 0.5.
        if (type == 0 || (stop & 1095216660480L) == 0) {
            return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).value;
        }
        if (type == 0 || (1095216660480L & stop) == 0) {
            Checks.throwUnsupported("Cannot perform operation for Unspecified type.");
        }
        // Two different specified types throw, with both type names in the message.
        if (!TextUnitType.sameAs(TextUnit.typeOf(start), TextUnit.typeOf(stop))) {
            StringBuilder sb = new StringBuilder("Cannot perform operation for ");
            sb.append(TextUnitType.describe(TextUnit.typeOf(start)));
            sb.append(" and ");
            sb.append(TextUnitType.describe(TextUnit.typeOf(stop)));
            Checks.throwUnsupported(sb.toString());
        }
        // With matching types, the raw values are interpolated with MathHelpers.lerp and repacked
        // with start's type bits.
        return BiometricState.pack(MathHelpers.lerp(TextUnit.rawValue(start), TextUnit.rawValue(stop), fraction), type);
    }
}
