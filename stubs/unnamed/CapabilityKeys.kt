// Stand-in for Ktor's ENGINE_CAPABILITIES_KEY (internal there) under a renamed name: a key of the same name and type, so it reads the same attribute.
package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

object CapabilityKeys {
    @JvmField
    val capabilities: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")
}
