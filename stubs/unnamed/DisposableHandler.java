// Stand-in for the close handler a channel's invokeOnClose installs, under a renamed name: invoked once with the close cause.
package unnamed;

public interface DisposableHandler {
    void invoke(Throwable cause);
}
