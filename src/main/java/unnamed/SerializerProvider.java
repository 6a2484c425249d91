package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a child serializer on first use (the lazy slots of the generated serializers); kind picks which.
 * 8: Order.recommendedParts, a list of RecommendedPart. 10: Order.attachments, a list of attachment ids
 * (an order's details list them as Attachment objects: AttachmentIds).
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return BuiltinSerializer.listOf(RecommendedPart.Companion.serializer());
            case 10:
                return new BuiltinSerializer(AttachmentIds.INSTANCE);
            default:
                throw new IllegalStateException("SerializerProvider has no serializer for kind " + kind);
        }
    }
}
