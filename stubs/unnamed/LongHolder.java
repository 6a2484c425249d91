// Stand-in for Kotlin's Ref.LongRef under a renamed name: a mutable long shared with a lambda.
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public LongHolder() {
    }
}
