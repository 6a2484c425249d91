/*
 * Function-reference object for NumberUtils' two-argument int min, exposed as the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object num, Object num2) {
        // Arguments are narrowed with intValue, so a non-Integer Number such as 2.9 counts as 2
        // before the comparison.
        return Math.min(((Number) num).intValue(), ((Number) num2).intValue());
    }

    public static final IntMinFunction INSTANCE = new IntMinFunction(2, NumberUtils.class, "min", "min(II)I", 1);
}
