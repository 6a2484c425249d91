/*
 * Adapts an int function to unsigned values: the low 32 bits of the holder's value go to the
 * delegate, and its int result is widened back to an unsigned long and wrapped in a PackedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsignedIntMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public UnsignedIntMapper(Function1 handler2, int i) {
        super(1);
        this.mode = i;
        this.delegate = handler2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ULongHolder holder = (ULongHolder) obj;
                Function1 handler2 = this.delegate;
                // Masking with 0xFFFFFFFF turns a result of -1 into 4294967295 instead of
                // sign-extending it.
                return new PackedValue(((Number) handler2.invoke((int) (holder.value & 4294967295L))).intValue() & 4294967295L);
            default:
                ULongHolder holder2 = (ULongHolder) obj;
                Function1 handler22 = this.delegate;
                return new PackedValue(((Number) handler22.invoke((int) (holder2.value & 4294967295L))).intValue() & 4294967295L);
        }
    }
}
