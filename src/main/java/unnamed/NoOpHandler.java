/*
 * Provides a shared Layout2 instance whose run method does nothing.
 */
package unnamed;

public final class NoOpHandler extends Layout2 {
   public static final NoOpHandler INSTANCE = new NoOpHandler();

   @Override
   public final void run() {
   }
}
