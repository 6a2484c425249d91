/*
 * SaveResult variant for a failed outcome, passing its value and message straight to the
 * superclass.
 */
package unnamed;

public final class Failure extends SaveResult {
    public Failure(Object value, String message) {
        super(value, message);
    }
}
