/*
 * Holds a form state, a counter state and a mutable state, and emits one of two actions chosen by
 * index. Both branches remember a SheetActionHandler built from all three held values, tagged 0 in
 * the first branch and 1 in the other. Each branch passes that handler to ik2.g along with either
 * the primary or secondary content from stroke.
 */
package unnamed;

public final class SheetComposables implements md1 {

    /**
     * 0 selects the primary action; every other value, not just 1, selects the secondary one.
     */
    public final int index;
    public final FormViewModel state;
    public final CounterState callback;
    public final ComposeMutableState onDismiss;

    public SheetComposables(FormViewModel formViewModel, CounterState counterState, ComposeMutableState authViewModel, int i) {
        this.index = i;
        this.state = formViewModel;
        this.callback = counterState;
        this.onDismiss = authViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3 = y84.a;
        ne1 empty = y80.a;
        switch (this.index) {
            case 0: {
                h90 composer = (h90) obj;
                int intValue = (Integer) obj2;
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    // The click action is remembered and only rebuilt when the state changes.
                    boolean changed = composer.h(this.state);
                    Object rememberedValue = composer.L();
                    // A new handler is built and stored with h0 when the check on this.state is
                    // true or when L returns the y80.a marker; otherwise the value from L is
                    // reused. callback and onDismiss are not checked, so a change to only those
                    // keeps the old handler.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SheetActionHandler(this.state, this.callback, this.onDismiss, 0);
                        composer.h0(rememberedValue);
                    }
                    ik2.g((xc1) rememberedValue, null, false, null, null, null, stroke.primaryActionContent, composer, 805306368, 510);
                }
                break;
            }
            default: {
                h90 composer2 = (h90) obj;
                int intValue = (Integer) obj2;
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer2.h(this.state);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == empty) {
                        // This branch builds the same handler as case 0 but with tag 1, and it
                        // uses the same rebuild rule.
                        rememberedValue = new SheetActionHandler(this.state, this.callback, this.onDismiss, 1);
                        composer2.h0(rememberedValue);
                    }
                    ik2.g((xc1) rememberedValue, null, false, null, null, null, stroke.secondaryActionContent, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                break;
            }
        }
        return obj3;
    }
}
