// Stand-in for an obfuscated library class that HttpClientConfig reads when it is built; a is its constant.
package unnamed;

public final class ay2 {
    public static final int a = 0;

    private ay2() {
    }
}
