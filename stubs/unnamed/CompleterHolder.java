// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture as FutureToStringHelper sees it: a weak reference to the completer.
package unnamed;

import java.lang.ref.WeakReference;

public class CompleterHolder {
    public final WeakReference reference;

    public CompleterHolder(CompleterState completer) {
        this.reference = new WeakReference<>(completer);
    }
}
