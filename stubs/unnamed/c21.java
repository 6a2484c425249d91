// Stand-in for an obfuscated class of library helpers merged under one name; here the IllegalStateException of a frame resumed before it was invoked.
package unnamed;

public final class c21 {
    private c21() {
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
