// A small mapping lambda of the app (Function1 under Handler2), the variant picks the mapping.
package unnamed;

public final class MappingLambda implements Handler2 {
    public final int variant;

    public MappingLambda(int variant) {
        this.variant = variant;
    }

    /** Variant 20: a word's initial, its first character in upper case (the avatar initials). */
    @Override
    public Object invoke(Object arg) {
        String word = (String) arg;
        return word.isEmpty() ? "" : String.valueOf(Character.toUpperCase(word.charAt(0)));
    }
}
