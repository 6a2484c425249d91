// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (the future behind CallbackToFutureAdapter) under the name of its subclass ResolvableFuture; that artifact is not on the compile class path, so only the toString part callers override is here.
package unnamed;

public abstract class ResolvableFuture {

    /** Extra text toString shows while the future is pending; null for none. */
    public String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        String pending = pendingToString();
        return super.toString() + "[status=PENDING" + (pending == null ? "" : ", info=[" + pending + "]") + "]";
    }
}
