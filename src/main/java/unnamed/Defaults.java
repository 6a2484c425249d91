/*
 * Holds a zero flags constant and a helper that appends a value and a suffix character, returning
 * the builder's whole content.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ReflectionConfig(false, ReflectionOptions.DEFAULT);
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
