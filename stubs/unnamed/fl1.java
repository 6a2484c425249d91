// Stand-in for Ktor's HttpRetryShouldRetryContext (io.ktor.client.plugins) under its obfuscated name fl1: the retry being decided, by its number.
package unnamed;

public final class fl1 {
    public final int retryCount;

    public fl1(int retryCount) {
        this.retryCount = retryCount;
    }
}
