// Stand-in for an obfuscated compiled lambda of Ktor's HttpClientConfig.install: a plugin's configuration block that runs the earlier block for the same plugin first.
package unnamed;

import kotlin.Unit;

public final class ej1 implements id1 {
    public final id1 previous;
    public final id1 block;
    public final int variant;

    public ej1(id1 previous, id1 block, int variant) {
        this.previous = previous;
        this.block = block;
        this.variant = variant;
    }

    /** Configures value: the earlier block (if any), then this one. */
    @Override
    public Object k(Object value) {
        if (previous != null) {
            previous.k(value);
        }
        block.k(value);
        return Unit.INSTANCE;
    }
}
