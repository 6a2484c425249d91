// Stand-in for kotlin.text's StringsKt under the obfuscated owner pr3: j0 is isBlank; kotlin does the work.
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
