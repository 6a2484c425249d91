/*
 * Result variant that always reports success, is never empty, and returns itself from asSelf.
 */
package unnamed;

public final class SuccessResult extends ResultBase implements ResultContract {
    @Override
    public final boolean isSuccess() {
        return true;
    }

    @Override
    public final SuccessResult asSelf() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
