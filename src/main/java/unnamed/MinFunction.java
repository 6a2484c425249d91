/*
 * Function reference for integer minimum, exposed as a two-argument function. invoke unboxes both
 * arguments as Numbers to int and returns the smaller, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Shared instance. Its constructor arguments give arity 2, the owner class, and the name and
    * JVM signature of the referenced method.
    */
   public static final MinFunction MIN = new MinFunction(2, IntMath.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
