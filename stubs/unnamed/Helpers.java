// Stand-in for the library's small static helpers (AndroidX core Preconditions and the like), each under the name its caller uses.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Size times ScaleFactor, component-wise, on packed float pairs. */
    public static long times(long size, long scaleFactor) {
        return LocaleInfo.pack(LocaleInfo.x(size) * LocaleInfo.x(scaleFactor), LocaleInfo.y(size) * LocaleInfo.y(scaleFactor));
    }

    /**
     * kotlinx.serialization's inline primitive descriptor: a value class named serialName (kotlin.UShort and the
     * like) carried as the primitive kind.
     */
    public static PrimitiveSerialDescriptor primitiveDescriptor(PrimitiveKind kind, String serialName) {
        kotlinx.serialization.KSerializer primitive;
        if (kind == PrimitiveKind.BYTE) {
            primitive = kotlinx.serialization.internal.ByteSerializer.INSTANCE;
        } else if (kind == PrimitiveKind.SHORT) {
            primitive = kotlinx.serialization.internal.ShortSerializer.INSTANCE;
        } else if (kind == PrimitiveKind.INT) {
            primitive = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        } else if (kind == PrimitiveKind.LONG) {
            primitive = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        } else {
            return new PrimitiveSerialDescriptor(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind.real));
        }
        return new PrimitiveSerialDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }

    /** Material 3's HorizontalDivider(modifier) with its default thickness and colour; hands on to Dividers. */
    public static void divider(Modifier modifier, UiComposer composer, int changed) {
        Dividers.divider(modifier, 1.0f, ColorKt.Unspecified, composer, changed, 6);
    }
}
