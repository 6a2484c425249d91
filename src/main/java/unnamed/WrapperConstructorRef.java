/*
 * Function reference to the WrapperException constructor that takes a Throwable; invoking the
 * shared INSTANCE wraps its argument, which must be a Throwable, in a new WrapperException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WrapperConstructorRef extends FunctionReferenceImpl implements Function1 {
    public static final WrapperConstructorRef INSTANCE = new WrapperConstructorRef(1, WrapperException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        return new WrapperException(cause);
    }

    public WrapperConstructorRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
