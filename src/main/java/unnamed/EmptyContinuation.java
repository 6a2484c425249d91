/*
 * Resume target with two shared instances. Kind 0, COMPLETED, throws IllegalStateException from
 * both context and resume. Kind 1, RESUMED, reports EmptyContext and ignores resumed values.
 */
package unnamed;

public final class EmptyContinuation implements ResumeTarget {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation RESUMED = new EmptyContinuation(1);
    public final int kind;

    public EmptyContinuation(int i) {
        kind = i;
    }

    private final void acceptValue(Object o) {}

    private final void acceptResult(Object o) {}

    @Override
    public final ExecutionContext context() {
        int i = kind;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        switch (i) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return emptyContext;
        }
    }

    @Override
    public final void resume(Object obj) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 falls back to Object's toString; any other kind returns the completion
        // message.
        switch (kind) {
            case 1:
                return super.toString();
        }
        return "This continuation is already complete";
    }
}
