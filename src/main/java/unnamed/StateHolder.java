/*
 * Immutable wrapper holding a single SourceHolder reference, set at construction.
 */
package unnamed;

public final class StateHolder {
    public final SourceHolder source;

    public StateHolder(SourceHolder source) {
        this.source = source;
    }
}
