/*
 * Supplies the pending description of a ResolvableFuture from a completer state reached through
 * completer.reference. It shows the state's tag when one is present, and otherwise a notice that
 * the completer is gone and the future will fail.
 */
package unnamed;

public final class FutureToStringHelper extends ResolvableFuture {
    public final CompleterHolder completer;

    public FutureToStringHelper(CompleterHolder completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        CompleterState resolver = (CompleterState) this.completer.reference.get();
        return resolver == null
                ? "Completer object has been garbage collected, future will fail soon"
                : "tag=[" + resolver.tag + "]";
    }
}
