// Stand-in for an obfuscated compiled lambda class; variant 12 is HttpClientConfig's default engine configuration block, which changes nothing.
package unnamed;

import kotlin.Unit;

public final class rp0 implements id1 {
    public final int variant;

    public rp0(int variant) {
        this.variant = variant;
    }

    @Override
    public Object k(Object value) {
        return Unit.INSTANCE;
    }
}
