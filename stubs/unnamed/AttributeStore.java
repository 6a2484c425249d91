// Stand-in for Ktor's Attributes (io.ktor.util) under a renamed name; it reads the real attributes, handing nested attributes and the HttpSend plugin out under their stand-in names.
package unnamed;

import io.ktor.client.plugins.HttpSend;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

public final class AttributeStore {
    /** The real attributes. */
    public final Attributes ktor;

    public AttributeStore(Attributes ktor) {
        this.ktor = ktor;
    }

    /** The value under key, or null. */
    public Object getOrNull(AttributeKey key) {
        Object value = ktor.getOrNull(key);
        if (value instanceof Attributes) {
            return new AttributeStore((Attributes) value);
        }
        if (value instanceof HttpSend) {
            return new InterceptorPlugin((HttpSend) value);
        }
        return value;
    }
}
