// Stand-in for kotlin's Pair under its obfuscated name us2: e is first, f is second (the same pair as StringPair).
package unnamed;

public final class us2 extends StringPair {
    public final Object e;
    public final Object f;

    public us2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
