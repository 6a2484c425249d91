/*
 * Wraps a map from header names to lists of values, with equality and hashing delegated to that
 * map. EMPTY holds an immutable empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY = new NetworkHeaders(MapUtils.toImmutableMap(new LinkedHashMap()));
    public final Map data;

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String getContentType() {
        // The key is lowercased with Locale.ROOT so the lookup does not depend on the device
        // locale; the map must therefore be keyed by lowercase names to match.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) this.data.get(lowerCase);
        // An absent header gives null rather than an error.
        if (list != null) {
            return (String) CollectionUtils.valueOrNull(list);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NetworkHeaders) && this.data.equals(((NetworkHeaders) obj).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
