/*
 * Plugin contract: a config built from a block, installation into a client, and an attribute key.
 */
package unnamed;

import io.ktor.util.AttributeKey;
import kotlin.jvm.functions.Function1;

public interface HttpClientPlugin {
    void install(Object plugin, HttpClient scope);

    Object prepare(Function1 block);

    AttributeKey getKey();
}
