// Stand-in for library conversions between geometry value classes.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    /** IntSize.toSize: packed int width/height to packed float width/height. */
    public static long toSize(long intSize) {
        return LocaleInfo.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /** KClass.java: the Java class behind a class reference. */
    public static Class javaClassOf(ClassRef classRef) {
        return classRef.javaClass;
    }
}
