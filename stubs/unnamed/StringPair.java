// Stand-in for kotlin's Pair under the name StringPair (first, second); us2, its obfuscated name, extends it.
package unnamed;

/** A (key, label) pair of strings, as the picker menus list their options (kotlin.Pair under a renamed name). */
public class StringPair {
    public final Object first;
    public final Object second;

    public StringPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
