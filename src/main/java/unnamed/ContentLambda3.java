/*
 * Adapts two stored callbacks into a two-argument function whose invoke draws one of two
 * CallbackContent screens and returns Unit. The variant chosen at construction picks the screen: 0
 * calls showMain, and any other value calls showAlternate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final int variant;
    public final id1 onResult;
    public final xc1 onDismiss;

    public ContentLambda3(id1 onResult, xc1 onDismiss, int mask, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        xc1 onDismiss = this.onDismiss;
        id1 onResult = this.onResult;
        h90 composer = (h90) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                CallbackContent.showMain(onResult, onDismiss, composer, u21.P(49));
                return unit;
            // Every variant other than 0, negative numbers included, falls through to
            // showAlternate.
            default:
                CallbackContent.showAlternate(onResult, onDismiss, composer, u21.P(49));
                return unit;
        }
    }
}
