// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FutureToStringHelper sees it: the tag that names the future.
package unnamed;

public class CompleterState {
    public Object tag;
}
