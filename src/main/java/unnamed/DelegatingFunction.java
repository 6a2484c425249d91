/*
 * Two-argument callback that renders AttributeBackground with a captured value and color, using
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction implements Function2 {
    public final int mode;
    public final int $value;
    public final long $color;
    public final int $$changed;

    public DelegatingFunction(int i, int i2, int i3, long j) {
        this.mode = i3;
        this.$value = i;
        this.$color = j;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                ComposeHelpers.AttributeBackground(this.$value, this.$color, composer, RecomposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpers.AttributeBackground(this.$value, this.$color, composer, RecomposeHelpers.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
