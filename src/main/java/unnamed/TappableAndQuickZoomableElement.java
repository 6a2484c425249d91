/*
 * Describes a gesture modifier by value. create builds a TappableAndQuickZoomableNode from the
 * seven stored arguments, and update pushes the same arguments into an existing node. equals and
 * hashCode compare those arguments, so two elements with the same callbacks and state count as
 * equal. onPress and onQuickZoomStopped are compared by identity, and the three tap callbacks may
 * be null.
 */
package unnamed;

public final class TappableAndQuickZoomableElement extends ModifierNodeElement {
    public final GestureHandler onPress;
    public final Handler2 onTap;
    public final Handler2 onLongPress;
    public final Handler2 onDoubleTap;
    public final GestureHandler onQuickZoomStopped;
    public final TransformGestureState transformableState;
    public final boolean quickZoomEnabled;

    public TappableAndQuickZoomableElement(
            GestureHandler onPress,
            TapCallback onTap,
            TapCallback onLongPress,
            TapCallback onDoubleTap,
            GestureHandler onQuickZoomStopped,
            TransformGestureState transformableState,
            boolean quickZoomEnabled) {
        this.onPress = onPress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.transformableState = transformableState;
        this.quickZoomEnabled = quickZoomEnabled;
        // Null-checks transformableState after it is assigned; hashCode calls its hashCode without
        // any further check.
        transformableState.getClass();
    }

    @Override
    public final ModifierNode create() {
        // Passes the fields in the same order update uses, so a newly created node and an updated
        // one receive identical inputs.
        return new TappableAndQuickZoomableNode(onPress, onTap, onLongPress, onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((TappableAndQuickZoomableNode) modifierNode).updateFrom(onPress, onTap, onLongPress, onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over onPress, onTap, onLongPress, onDoubleTap,
        // onQuickZoomStopped, transformableState and quickZoomEnabled, in that order. Each null
        // tap callback contributes 0, while onPress, onQuickZoomStopped and transformableState are
        // dereferenced directly.
        int hashCode = onPress.hashCode();
        Handler2 tap = onTap;
        int result = ((hashCode * 31) + (tap == null ? 0 : tap.hashCode())) * 31;
        Handler2 longPress = onLongPress;
        int result2 = (result + (longPress == null ? 0 : longPress.hashCode())) * 31;
        Handler2 doubleTap = onDoubleTap;
        return Boolean.hashCode(quickZoomEnabled) + ((transformableState.hashCode() + ((onQuickZoomStopped.hashCode() + ((result2 + (doubleTap != null ? doubleTap.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TappableAndQuickZoomableElement(onPress=" + this.onPress + ", onTap=" + this.onTap + ", onLongPress=" + this.onLongPress + ", onDoubleTap=" + this.onDoubleTap + ", onQuickZoomStopped=" + this.onQuickZoomStopped + ", transformableState=" + this.transformableState + ", quickZoomEnabled=" + this.quickZoomEnabled + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Identity comparison for onPress and onQuickZoomStopped stays consistent with hashCode,
        // since identical objects share a hash. The nullable callbacks and the state go through
        // ValueUtils.areEqual.
        if (!(obj instanceof TappableAndQuickZoomableElement) || this.onPress != ((TappableAndQuickZoomableElement) obj).onPress) {
            return false;
        }
        TappableAndQuickZoomableElement tappableAndQuickZoomableElement = (TappableAndQuickZoomableElement) obj;
        return ValueUtils.areEqual(this.onTap, tappableAndQuickZoomableElement.onTap) && ValueUtils.areEqual(this.onLongPress, tappableAndQuickZoomableElement.onLongPress) && ValueUtils.areEqual(this.onDoubleTap, tappableAndQuickZoomableElement.onDoubleTap) && this.onQuickZoomStopped == tappableAndQuickZoomableElement.onQuickZoomStopped && ValueUtils.areEqual(this.transformableState, tappableAndQuickZoomableElement.transformableState) && this.quickZoomEnabled == tappableAndQuickZoomableElement.quickZoomEnabled;
    }
}
