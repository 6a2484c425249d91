package unnamed;

/**
 * Workday's companion (Workday.Companion): serializer() gives the generated WorkdaySerializer, which is also how
 * kotlinx.serialization finds it at run time (a class's static Companion field and its serializer()).
 */
public final class WorkdayCompanion {
    public final KSerializer serializer() {
        return WorkdaySerializer.INSTANCE;
    }
}
