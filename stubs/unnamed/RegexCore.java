// Stand-in for Kotlin's DelimitedRangesSequence (kotlin.text): the ranges of input between delimiters that pattern finds, at most limit of them when limit > 0.
package unnamed;

public final class RegexCore {
    /** Finds the next delimiter at or after from: a ResponseWrapper of its start and length, or null. */
    public interface Finder {
        Object find(CharSequence input, int from);
    }

    public final CharSequence input;
    public final int limit;
    public final Finder pattern;

    public RegexCore(CharSequence input, int limit, Finder pattern) {
        this.input = input;
        this.limit = limit;
        this.pattern = pattern;
    }

    /** Delimiters are the occurrences of text. */
    public static RegexCore splitBy(CharSequence input, final String delimiter, int limit) {
        return new RegexCore(input, limit, new Finder() {
            @Override
            public Object find(CharSequence text, int from) {
                int index = text.toString().indexOf(delimiter, from);
                return index < 0 ? null : new ResponseWrapper(index, delimiter.length());
            }
        });
    }
}
