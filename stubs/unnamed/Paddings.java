// Stand-in for Compose foundation's padding modifiers (PaddingKt) under the name Paddings: the modifiers only carry their insets.
package unnamed;

/**
 * No inset is checked in these stubs, so negative padding is kept, whereas Compose's padding
 * modifiers throw IllegalArgumentException for negative insets.
 */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain all(Modifier modifier, float all) {
        return PaddingElement.pad(modifier, all, all, all, all, 0);
    }

    public static ModifierChain byValues(Modifier modifier, Object paddingValues) {
        return PaddingElement.values(modifier, paddingValues);
    }

    public static ModifierChain withValues(Modifier modifier, Object paddingValues) {
        return PaddingElement.values(modifier, paddingValues);
    }

    public static ModifierChain horizontal(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingElement.symmetric(modifier, horizontal, vertical, 0);
    }

    public static ModifierChain only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingElement.pad(modifier, start, top, end, bottom, defaults);
    }
}
