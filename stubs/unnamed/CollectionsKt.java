// Stand-in for kotlin.collections.CollectionsKt's joinToString with default arguments, as the renamed build calls it; kotlin's joinToString does the work.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator) with the defaults for prefix, postfix, limit, truncated and transform (mask 62). */
    public static String joinToString(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : (CharSequence) prefix,
                postfix == null ? "" : (CharSequence) postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
