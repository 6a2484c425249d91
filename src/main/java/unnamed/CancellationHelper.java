/*
 * Wraps creation and cancellation of Android CancellationSignal objects in two static calls.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper {

  public static CancellationSignal create() {
    return new CancellationSignal();
  }

  public static void cancel(CancellationSignal signal) {
    signal.cancel();
  }
}
