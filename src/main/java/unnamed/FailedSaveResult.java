/*
 * A SaveResult that always passes 3 and null to the parent constructor and adds no state of its
 * own.
 */
package unnamed;

public final class FailedSaveResult extends SaveResult {
    public FailedSaveResult() {
        super(3, null);
    }
}
