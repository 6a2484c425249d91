// Stand-in for Kotlin's Pair as a delimiter search returns it: the start of the delimiter and its length.
package unnamed;

public final class ResponseWrapper {
    public final Object start;
    public final Object length;

    public ResponseWrapper(Object start, Object length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseWrapper && ValueUtils.areEqual(start, ((ResponseWrapper) other).start)
                && ValueUtils.areEqual(length, ((ResponseWrapper) other).length);
    }

    @Override
    public int hashCode() {
        return (start != null ? start.hashCode() : 0) * 31 + (length != null ? length.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + start + ", " + length + ")";
    }
}
