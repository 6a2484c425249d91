// Stand-in for Ktor's ClientPluginImpl (io.ktor.client.plugins.api), what createClientPlugin returns: a named plugin with its configuration factory and body. The real client installs Ktor's own plugins of these names; this object only describes one.
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;

public final class ClientPluginImpl {
    public final String name;
    public final Object createConfiguration;
    public final Object body;
    public final AttributeKey key;

    public ClientPluginImpl(String name, Object createConfiguration, Object body) {
        this.name = name;
        this.createConfiguration = createConfiguration;
        this.body = body;
        this.key = new AttributeKey(name, new TypeInfo(Reflection.getOrCreateKotlinClass(ClientPluginImpl.class), null));
    }

    public AttributeKey getKey() {
        return key;
    }

    @Override
    public String toString() {
        return "ClientPlugin(" + name + ")";
    }
}
