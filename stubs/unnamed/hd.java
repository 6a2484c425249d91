// Stand-in for an obfuscated Compose UI callback lambda: a kind number and the object it acts on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hd implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public hd(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Nothing is laid out here, so the callback has no value to give. */
    @Override
    public Object invoke() {
        return null;
    }
}
