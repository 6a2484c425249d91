// Stand-in for the library's top-level flag setter (a Kotlin file-class).
package unnamed;

public final class FlagSetterKt {
    private FlagSetterKt() {
    }

    public static void setFlag(FlagTarget target, boolean enabled) {
        target.flag = enabled;
    }
}
