/*
 * Holds one shared w60 built once at class load from z60.h with a false flag.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final w60 DEFAULT;

    static {
        z60 content;
        content = z60.h;
        DEFAULT = new w60(-1092249270, content, false);
    }
}
