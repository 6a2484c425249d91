// Stand-in for Compose foundation's overscroll draw modifiers (stretch from API 31, glow before) under a renamed name; nothing is drawn.
package unnamed;

import androidx.compose.runtime.State;

public final class OverscrollDrawModifier implements DrawModifier {
    public final State redrawSignal;
    public final Object overscroll;
    public final EdgeEffectSet edgeEffects;
    /** The glow's padding (before API 31); null for the stretch effect. */
    public final ContentPadding drawPadding;

    public OverscrollDrawModifier(State redrawSignal, Object overscroll, EdgeEffectSet edgeEffects) {
        this(redrawSignal, overscroll, edgeEffects, null);
    }

    public OverscrollDrawModifier(State redrawSignal, Object overscroll, EdgeEffectSet edgeEffects, ContentPadding drawPadding) {
        this.redrawSignal = redrawSignal;
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        this.drawPadding = drawPadding;
    }
}
