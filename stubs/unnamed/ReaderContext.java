// Stands in for the SerializersModule a kotlinx.serialization decoder carries (ValueReader.getContext).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ReaderContext {
    public final SerializersModule module;

    public ReaderContext(SerializersModule module) {
        this.module = module;
    }

    public SerializersModule getSerializersModule() {
        return module;
    }
}
