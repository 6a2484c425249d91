/*
 * Four-argument callback that turns the given Numbers into ints and stores them as left, top,
 * right and bottom in owner.j. It then passes owner.g, the node's f and that rectangle to
 * AutofillManager.requestAutofill.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.view.autofill.AutofillManager;

public final class v8 extends Lambda implements Function4 {
    public final w8 f;
    public final yx1 g;

    public v8(w8 owner, yx1 node) {
        super(4);
        this.f = owner;
        this.g = node;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int left = ((Number) first).intValue();
        int top = ((Number) second).intValue();
        int right = ((Number) third).intValue();
        int bottom = ((Number) fourth).intValue();
        w8 owner = this.f;
        // owner.j is overwritten on each call, not newly allocated.
        owner.j.set(left, top, right, bottom);
        ((AutofillManager) owner.e.e).requestAutofill(owner.g, this.g.f, owner.j);
        return Unit.INSTANCE;
    }
}
