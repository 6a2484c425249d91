// Stands in for Compose foundation's SizeKt (size modifiers) under its obfuscated name b: a is fillMaxWidth(), c height(dp), k size(dp), o width(dp); the modifiers only carry values.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class b {
    /** Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1.0F);

    private b() {
    }

    /** modifier.size(width, height). */
    public static ModifierChain a(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    /** modifier.height(dp). */
    public static ModifierChain c(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** modifier.size(dp). */
    public static ModifierChain k(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    /** modifier.fillMaxSize() and the other fill modifiers, given as their element. */
    public static ModifierChain k(Modifier modifier, FillElement fill) {
        return modifier.then(fill);
    }

    /** modifier.width(dp). */
    public static ModifierChain o(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** Modifier.fillMaxHeight(). */
    public static final FillElement b = new FillElement(0, 1.0F);

    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0F);

    /** modifier.wrapContentHeight(). */
    public static ModifierChain p(Modifier modifier) {
        return modifier.then(new unnamed.LayoutValueElement("wrapContentHeight", null));
    }

    /** modifier.heightIn(min, max) with the defaults mask (bit 0: min unspecified, bit 1: max unspecified). */
    public static ModifierChain b(Modifier modifier, float min, float max, int defaults) {
        float minHeight = (defaults & 1) != 0 ? Float.NaN : min;
        float maxHeight = (defaults & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(Float.NaN, minHeight, Float.NaN, maxHeight));
    }
}
