package unnamed;

/**
 * Machine's companion (Machine.Companion): serializer() gives MachineSerializer, which is also how
 * kotlinx.serialization finds it at run time.
 */
public final class MachineCompanion {
    public final KSerializer serializer() {
        return MachineSerializer.INSTANCE;
    }
}
