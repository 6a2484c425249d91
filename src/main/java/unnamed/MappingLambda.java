// A small mapping lambda of the app (Function1 under Handler2), the variant picks the mapping.
package unnamed;

public final class MappingLambda implements Handler2 {
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    /** Variant 20 (ContentLambda4 4's avatar initials): a word's first character in upper case. */
    @Override
    public Object invoke(Object arg) {
        String word = (String) arg;
        return word.isEmpty() ? "" : String.valueOf(word.charAt(0)).toUpperCase(java.util.Locale.ROOT);
    }
}
