// Stand-in for a library exception that wraps a cause thrown elsewhere.
package unnamed;

public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause);
    }
}
