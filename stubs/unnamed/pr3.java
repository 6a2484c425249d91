// Stand-in for kotlin.text's StringsKt under the obfuscated owner pr3: j0 is isBlank, z0 is take; kotlin does the work.
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n): the first n characters of text (all of it when shorter). */
    public static String z0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
