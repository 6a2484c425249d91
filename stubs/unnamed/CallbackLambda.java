// Stand-in for Compose foundation's LazyLayout measure lambda under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The measure lambda of a lazy layout (kind 25): hands the measure scope and constraints to the layout's measure policy. */
public final class CallbackLambda implements Function2 {
    public final int kind;
    public final SlotItems items;
    public final ItemsCallback measurePolicy;

    public CallbackLambda(int kind, SlotItems items, ItemsCallback measurePolicy) {
        this.kind = kind;
        this.items = items;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
