package unnamed;

/**
 * ReplacementPart's companion (ReplacementPart.Companion): serializer() gives ReplacementPartSerializer,
 * which is also how kotlinx.serialization finds it at run time.
 */
public final class ReplacementPartCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ReplacementPartSerializer.INSTANCE;
    }
}
