/*
 * One Function1 that takes one of two forms, fixed by the constructor through kind. Kind 0 is a
 * draw-scope block that sets scale, alpha and transform origin from selection and animated states.
 * Kind 1 handles a back-stack entry: it raises two flags and then asks the navigator to pop that
 * entry with the stored enabled value and callback. The four shared Object fields hold different
 * types in each form, so invoke casts them according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class AnimatedStateUpdater implements Function1 {
    /**
     * Set only by the constructors: the navigator constructor stores 1 and the selection
     * constructor stores 0, so the casts in invoke always match the stored objects.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object target;
    public final boolean enabled;
    public final Object callback;

    public AnimatedStateUpdater(MutableFlag firstFlag, MutableFlag secondFlag, EntryNavigator navigator, boolean enabled, PopCallback popCallback) {
        this.kind = 1;
        this.stateA = firstFlag;
        this.stateB = secondFlag;
        this.target = navigator;
        this.enabled = enabled;
        this.callback = popCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        boolean enabled = this.enabled;
        Object targetValue = this.target;
        Object stateBValue = this.stateB;
        Object stateAValue = this.stateA;
        switch (kind) {
            case 0:
                LiveState selected = ((SelectionState) stateAValue).selected;
                State originState = (OriginState) stateBValue;
                State scaleState = (State) targetValue;
                State alphaState = (State) callbackValue;
                DrawScope drawScope = (DrawScope) arg;
                // When enabled, scale depends only on selection, 1.0 if selected and 0.8 if not;
                // when disabled it follows the animated scale value.
                drawScope.setScaleX(!enabled ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f);
                drawScope.setScaleY(!enabled ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha follows the same rule, except that an unselected item gets 0.0 and is
                // fully transparent.
                drawScope.setAlpha(!enabled ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.0f);
                // The origin state holds the transform origin as one packed long, which is passed
                // on as it is.
                drawScope.setTransformOrigin(((OriginValue) originState.getValue()).packedValue);
                return unit;
            default:
                MutableFlag firstFlag = (MutableFlag) stateAValue;
                MutableFlag secondFlag = (MutableFlag) stateBValue;
                EntryNavigator navigator = (EntryNavigator) targetValue;
                PopCallback popCallback = (PopCallback) callbackValue;
                BackStackEntry entry = (BackStackEntry) arg;
                // Fails fast with a NullPointerException if no entry is passed.
                entry.getClass();
                // Both flags are set before popEntry runs, so any code it triggers already sees
                // them as true.
                firstFlag.value = true;
                secondFlag.value = true;
                navigator.popEntry(entry, enabled, popCallback);
                return unit;
        }
    }

    public AnimatedStateUpdater(boolean enabled, SelectionState selectionState, OriginState originState, AnimatedValue scale, AnimatedValue alpha) {
        this.kind = 0;
        this.enabled = enabled;
        this.stateA = selectionState;
        this.stateB = originState;
        this.target = scale;
        this.callback = alpha;
    }
}
