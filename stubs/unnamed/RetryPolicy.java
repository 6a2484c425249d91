// Stand-in for a library retry policy: a delay in milliseconds and a count of attempts.
package unnamed;

public final class RetryPolicy {
    public final long delayMillis;
    public final int maxAttempts;

    public RetryPolicy(long delayMillis, int maxAttempts) {
        this.delayMillis = delayMillis;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public String toString() {
        return "RetryPolicy(delayMillis=" + delayMillis + ", maxAttempts=" + maxAttempts + ")";
    }
}
