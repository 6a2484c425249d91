package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a child serializer on first use (the lazy slots of the generated serializers); kind picks which.
 * 18: Workday.hotelBooks, a list of HotelBook.
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return BuiltinSerializer.listOf(HotelBook.Companion.serializer());
            default:
                throw new IllegalStateException("SerializerInitializer has no serializer for kind " + kind);
        }
    }
}
